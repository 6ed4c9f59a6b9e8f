// Generated form: the data binding compiler writes this interface; the app has no instance binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
