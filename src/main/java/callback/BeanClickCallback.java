/*
 * A tap on a bound list item, with the item's bean (the bindings pass their current bean, possibly
 * null). Written once in callback, where main's bindings import it; home's
 * ItemEditInformationBinding names it clickcallbacks.BeanClickCallback.
 */
package callback;

public interface BeanClickCallback<T> {
    void onClick(T bean);
}
