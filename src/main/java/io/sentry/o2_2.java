package io.sentry;

import descriptors.ClassDescriptor;

import javamodel.JavaClass;

public interface o2_2 {
    ClassDescriptor j(JavaClass javaClass);
}
