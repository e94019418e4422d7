package androidx.databinding;

/**
 * The per-app entry point that DataBindingUtil loads: it merges the app's mappers. Each mapper
 * brings its own dependencies (MergedDataBinderMapper.addMapper adds them once each).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.video.binding.VideoDataBinderMapper());
        addMapper(new app.common.binding.CommonDataBinderMapper());
        addMapper(new app.databinding2.AppDataBinderMapper());
    }
}
