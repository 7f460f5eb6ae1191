/*
 * Registers the app module's mapper once, at construction; the merged base class answers every
 * lookup from the mappers added.
 */
package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads: the app module's mapper and, through it, its
 * dependencies'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obvavo.qiaomuyu.DataBinderMapperImpl());
  }
}
