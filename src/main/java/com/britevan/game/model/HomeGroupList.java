/*
 * Holds a list of group entries and passes it between Android components through a Parcel. The
 * outer list is written as a typed list, and each Content item flattens its own fields in one
 * fixed order. Reading goes through the CREATOR objects, which call the Parcel constructors that
 * read the fields back in that same order. cloneObj builds a new list of new Content objects, but
 * each copied item still shares its icon list with the item it was copied from.
 */
package com.britevan.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HomeGroupList implements Parcelable
{
    /**
     * May be null. Once written to a Parcel and read back, a null list arrives as an empty list.
     */
    public List<Content> content;

    /**
     * Both arguments and every element of src.content must be non-null. dest.content is replaced,
     * never merged. For example, a source with three items gives dest a new three-element list of
     * fresh Content objects, so editing one of them leaves the source items unchanged.
     */
    public static void cloneObj(HomeGroupList src,HomeGroupList dest)
    {
        if(src.content == null){
            dest.content = null;
        } else {
            dest.content = new ArrayList<>();
            for(int i = 0;i < src.content.size();i++){
                Content item = new Content();
                Content.cloneObj(src.content.get(i),item);
                dest.content.add(item);
            }
        }

    }

    public HomeGroupList()
    {
    }

    public List<Content> getContent()
    {
        return this.content;
    }

    public void setContent(List<Content> content)
    {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeTypedList writes the item count and then calls each item's writeToParcel. A null
        // list is written as a count marker only.
        dest.writeTypedList(this.content);

    }
    public HomeGroupList(List<Content> content)
    {
        this.content = content;
    }
    protected HomeGroupList(Parcel dest) {

        // content has no initializer, so it is always null here and a new empty list is created.
        // readTypedList needs an existing list to fill.
        if(this.content == null){
            this.content = new ArrayList<>();
        }
        // Reads the count and the items through Content.CREATOR, mirroring writeToParcel. A list
        // that was written as null comes back empty rather than null.
        dest.readTypedList(this.content, Content.CREATOR);

    }

    public static final Parcelable.Creator<HomeGroupList> CREATOR = new Parcelable.Creator<HomeGroupList>() {
        @Override
        public HomeGroupList createFromParcel(Parcel source) {
            return new HomeGroupList(source);
        }

        @Override
        public HomeGroupList[] newArray(int size) {
            return new HomeGroupList[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * One group entry that is flattened field by field. The outer list's typed-list calls rely on
     * its writeToParcel and CREATOR.
     */
    public static class Content implements Parcelable
    {
        public String id;
        public boolean inTheGroup;
        public String introduction;
        public Object msg;
        public String name;
        public List<String> userIcon;

        /**
         * Copies the values one by one, and userIcon is assigned by reference, so src and dest
         * then share the same icon list object.
         */
        public static void cloneObj(HomeGroupList.Content src,HomeGroupList.Content dest)
        {
            dest.id = src.id;
            dest.inTheGroup = src.inTheGroup;
            dest.introduction = src.introduction;
            dest.name = src.name;
            dest.userIcon = src.userIcon;
        }

        public Content()
        {
        }

        public String getId()
        {
            return this.id;
        }

        public String getIntroduction()
        {
            return this.introduction;
        }

        public String getName()
        {
            return this.name;
        }

        public List<String> getUserIcon()
        {
            return this.userIcon;
        }

        public boolean isInTheGroup()
        {
            return this.inTheGroup;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public void setInTheGroup(boolean inTheGroup)
        {
            this.inTheGroup = inTheGroup;
        }

        public void setIntroduction(String introduction)
        {
            this.introduction = introduction;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setUserIcon(List<String> userIcon)
        {
            this.userIcon = userIcon;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            // The write order here must match Content(Parcel) exactly. Parcel data carries no
            // field names, so reading is purely positional.
            dest.writeString(this.id);
            // The boolean travels as a byte: true becomes 1, and the reader turns any nonzero byte
            // back into true.
            dest.writeByte((byte) (this.inTheGroup ? 1 : 0));
            dest.writeString(this.introduction);
            dest.writeString(this.name);
            dest.writeStringList(this.userIcon);

        }

        public Content(String id,boolean inTheGroup,String introduction,String name,List<String> userIcon)
        {
            this.id = id;
            this.inTheGroup = inTheGroup;
            this.introduction = introduction;
            this.name = name;
            this.userIcon = userIcon;
        }

        /**
         * Reads id, the flag byte, introduction, name and the icon list in the same order they
         * were written. Swapping two reads would put strings into the wrong fields.
         */
        protected Content(Parcel dest) {

            this.id = dest.readString();
            this.inTheGroup = dest.readByte() != 0;
            this.introduction = dest.readString();
            this.name = dest.readString();
            // createStringArrayList returns null when the list was written as null, so a null
            // userIcon survives a round trip as null, unlike the outer content list.
            this.userIcon = dest.createStringArrayList();

        }

        public static Creator<Content> CREATOR = new Creator<Content>() {
            @Override
            public Content createFromParcel(Parcel source) {
                return new Content(source);
            }

            @Override
            public Content[] newArray(int size) {
                return new Content[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
