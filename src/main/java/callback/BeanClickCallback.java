/*
 * A tap on a bound list item, with the item's bean (the bindings pass their current bean, possibly
 * null). Main's bindings import it from callback; home's
 * ItemEditInformationBinding names it clickcallbacks.BeanClickCallback.
 */
package callback;

public interface BeanClickCallback<T> {
    void onClick(T bean);
}
