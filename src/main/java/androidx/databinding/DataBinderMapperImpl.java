/*
 * The app's top binding mapper, which DataBindingUtil looks up (the databinding compiler would
 * generate it). It merges the modules' mappers, each found by its package as a feature mapper,
 * so a module's layouts bind once its DataBinderMapperImpl is in the build; every mapper brings
 * the mappers of the modules it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        for (String module : new String[]{"com.draberex.companion", "com.example.base", "com.britevan.util",
                "com.britevan.commonview", "com.britevan.main", "com.britevan.mainpage", "com.britevan.anchorcenter",
                "com.britevan.box", "com.britevan.fans", "com.britevan.home", "com.britevan.homepage",
                "com.britevan.imjmessage", "com.britevan.invitation", "com.britevan.map", "com.britevan.me",
                "com.britevan.message", "com.britevan.money", "com.britevan.ranking", "com.britevan.shortvideo",
                "com.britevan.trend", "com.britevan.videocommon", "com.sytevia.camera"}) {
            addMapper(module);
        }
    }
}
