package beans;

/** One profile field row bound by item_edit_information: title, content and the hint shown without content. */
public class EditInformationBean {
    public String title;
    public String content;
    public String hint;
}
