package com.britevan.libuser.model;

import java.util.List;

public class ApiSignInDto {
    public int isSign;
    public List<SignPrize> signList;

    /** One day's prize in the sign-in row. */
    public static class SignPrize {
        public int type;
        public int typeVal;
        public String image;
        public String name;
        public int isGet;
    }
}
