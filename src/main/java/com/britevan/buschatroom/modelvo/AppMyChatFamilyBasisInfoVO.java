package com.britevan.buschatroom.modelvo;

/** A family the user belongs to (the home page's family rows): the family's fields. */
public class AppMyChatFamilyBasisInfoVO extends AppHomeChatFamilyVO {
}
