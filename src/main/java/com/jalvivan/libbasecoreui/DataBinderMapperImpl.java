package com.jalvivan.libbasecoreui;

import androidx.databinding.MergedDataBinderMapper;

/**
 * This module's data-binding mapper; the module has no data-binding layouts of its own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
