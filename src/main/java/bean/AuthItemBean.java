/*
 * One row of the anchor application (ApplyAnchorActivity): its name
 * (the screen tells rows apart by it), an optional suffix after the name, the current value, the
 * hint shown while the value is empty, and whether the row is required (1).
 */
package bean;

public class AuthItemBean {
    public String name;
    public String nameSuffix;
    public String content;
    public String hint;
    public int required;

    public AuthItemBean(String name, String content, String hint, int isRequired) {
        this(name, "", content, hint, isRequired);
    }

    public AuthItemBean(String name, String nameSuffix, String content, String hint, int isRequired) {
        this.name = name;
        this.nameSuffix = nameSuffix;
        this.content = content;
        this.hint = hint;
        this.required = isRequired;
    }
}
