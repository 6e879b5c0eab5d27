package io.dorrania.data.tx.micronaut;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.transaction.annotation.Transactional;
import io.micronaut.transaction.interceptor.TransactionalInterceptor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Internal implementation of {@code DefaultMicronautTransactional} bean in package io.dorrania.data.tx.micronaut.
 * <p>
 * Dispatches to the target methods during method invocation.
 */
@Generated
class $DefaultMicronautTransactional$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private final boolean interceptable;

  public $DefaultMicronautTransactional$Definition$Exec(boolean interceptable) {
    super(methodReferences);
    this.interceptable = interceptable;
  }

  public $DefaultMicronautTransactional$Definition$Exec() {
    this(false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Object dispatch(int index, Object object, Object[] args) {
    switch (index) {
      // writable
      case 0:
        if (interceptable && object instanceof $DefaultMicronautTransactional$Definition$Intercepted) {
          return (($DefaultMicronautTransactional$Definition$Intercepted)object).$$access$$writable((Function0<?>) args[0]);
        }
        return ((DefaultMicronautTransactional)object).writable((Function0<?>) args[0]);
        // readOnly
      case 1:
        if (interceptable && object instanceof $DefaultMicronautTransactional$Definition$Intercepted) {
          return (($DefaultMicronautTransactional$Definition$Intercepted)object).$$access$$readOnly((Function0<?>) args[0]);
        }
        return ((DefaultMicronautTransactional)object).readOnly((Function0<?>) args[0]);
        // newWritable
      case 2:
        if (interceptable && object instanceof $DefaultMicronautTransactional$Definition$Intercepted) {
          return (($DefaultMicronautTransactional$Definition$Intercepted)object).$$access$$newWritable((Function0<?>) args[0]);
        }
        return ((DefaultMicronautTransactional)object).newWritable((Function0<?>) args[0]);
        // newReadOnly
      case 3:
        if (interceptable && object instanceof $DefaultMicronautTransactional$Definition$Intercepted) {
          return (($DefaultMicronautTransactional$Definition$Intercepted)object).$$access$$newReadOnly((Function0<?>) args[0]);
        }
        return ((DefaultMicronautTransactional)object).newReadOnly((Function0<?>) args[0]);
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      // writable
      case 0: return ReflectionUtils.getRequiredMethod(DefaultMicronautTransactional.class, "writable", Function0.class);
      // readOnly
      case 1: return ReflectionUtils.getRequiredMethod(DefaultMicronautTransactional.class, "readOnly", Function0.class);
      // newWritable
      case 2: return ReflectionUtils.getRequiredMethod(DefaultMicronautTransactional.class, "newWritable", Function0.class);
      // newReadOnly
      case 3: return ReflectionUtils.getRequiredMethod(DefaultMicronautTransactional.class, "newReadOnly", Function0.class);
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  private static final AnnotationClassValue transactionalInterceptorClassValue() {
    try {
      return new AnnotationClassValue(TransactionalInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.transaction.interceptor.TransactionalInterceptor");
    }
  }

  private static final AnnotationClassValue transactionalClassValue() {
    try {
      return new AnnotationClassValue(Transactional.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.transaction.annotation.Transactional");
    }
  }

  private static final MethodReference metadataWritable() {
    final AnnotationMetadata annotationMetadata = new AnnotationMetadataHierarchy(
        $DefaultMicronautTransactional$Definition.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.transaction.annotation.Transactional", Map.of(
                    "noRollbackFor", new AnnotationClassValue[0],
                    "propagation", "REQUIRED",
                    "rollbackFor", new AnnotationClassValue[0]
                ),
                "jakarta.annotation.Nonnull", Map.of(),
                "jakarta.transaction.Transactional", Map.of("value", "REQUIRED")
            ),
            Map.of(
                "io.micronaut.aop.Around", Map.of(),
                "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue<?>[] {
                    new AnnotationValue<Annotation>(
                        "io.micronaut.aop.InterceptorBinding",
                        Map.of(
                            "interceptorType", new AnnotationClassValue[] {
                                transactionalInterceptorClassValue()
                            },
                            "kind", "AROUND",
                            "value", new AnnotationClassValue[] {
                                transactionalClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }),
                "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {
                    transactionalInterceptorClassValue()
                }),
                "java.lang.Object", Map.of()
            ),
            Map.of(
                "io.micronaut.aop.Around", Map.of(),
                "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue<?>[] {
                    new AnnotationValue<Annotation>(
                        "io.micronaut.aop.InterceptorBinding",
                        Map.of(
                            "interceptorType", new AnnotationClassValue[] {
                                transactionalInterceptorClassValue()
                            },
                            "kind", "AROUND",
                            "value", new AnnotationClassValue[] {
                                transactionalClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }),
                "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {
                    transactionalInterceptorClassValue()
                }),
                "java.lang.Object", Map.of()
            ),
            Map.of(
                "io.micronaut.transaction.annotation.Transactional", Map.of(
                    "noRollbackFor", new AnnotationClassValue[0],
                    "propagation", "REQUIRED",
                    "rollbackFor", new AnnotationClassValue[0]
                ),
                "jakarta.annotation.Nonnull", Map.of(),
                "jakarta.transaction.Transactional", Map.of("value", "REQUIRED")
            ),
            Map.of(
                "io.micronaut.aop.Around", List.of("io.micronaut.transaction.annotation.Transactional"),
                "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.transaction.annotation.Transactional"),
                "io.micronaut.context.annotation.Type", List.of("io.micronaut.transaction.annotation.Transactional"),
                "java.lang.Object", List.of("jakarta.transaction.Transactional")
            ),
            false,
            false
        )
  );
    return new MethodReference(DefaultMicronautTransactional.class, annotationMetadata, "writable", Argument.ofTypeVariable(Object.class, "java.lang.Object", "R", null, null), new Argument[] {  Argument.of(Function0.class, "block", new DefaultAnnotationMetadata(

        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        false,
        false

), new Argument[] { Argument.ofTypeVariable(Object.class, "R") }) }, false, false);
  }

  private static final MethodReference metadataReadOnly() {
    final AnnotationMetadata annotationMetadata = new AnnotationMetadataHierarchy(
        $DefaultMicronautTransactional$Definition.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.transaction.annotation.ReadOnly", Map.of(
                    "propagation", "REQUIRED"
                ),
                "jakarta.annotation.Nonnull", Map.of()
            ),
            Map.of(
                "io.micronaut.aop.Around", Map.of(),
                "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue<?>[] {
                    new AnnotationValue<Annotation>(
                        "io.micronaut.aop.InterceptorBinding",
                        Map.of(
                            "interceptorType", new AnnotationClassValue[] {
                                transactionalInterceptorClassValue()
                            },
                            "kind", "AROUND",
                            "value", new AnnotationClassValue[] {
                                transactionalClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }),
                "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {
                    transactionalInterceptorClassValue()
                }),
                "io.micronaut.transaction.annotation.Transactional", Map.of(
                    "propagation", "REQUIRED",
                    "readOnly", true
                )
            ),
            Map.of(
                "io.micronaut.aop.Around", Map.of(),
                "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue<?>[] {
                    new AnnotationValue<Annotation>(
                        "io.micronaut.aop.InterceptorBinding",
                        Map.of(
                            "interceptorType", new AnnotationClassValue[] {
                                transactionalInterceptorClassValue()
                            },
                            "kind", "AROUND",
                            "value", new AnnotationClassValue[] {
                                transactionalClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }),
                "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {
                    transactionalInterceptorClassValue()
                }),
                "io.micronaut.transaction.annotation.Transactional", Map.of(
                    "propagation", "REQUIRED",
                    "readOnly", true
                )
            ),
            Map.of(
                "io.micronaut.transaction.annotation.ReadOnly", Map.of("propagation", "REQUIRED"),
                "jakarta.annotation.Nonnull", Map.of()
            ),
            Map.of(
                "io.micronaut.aop.Around", List.of("io.micronaut.transaction.annotation.Transactional"),
                "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.transaction.annotation.Transactional", "io.micronaut.transaction.annotation.ReadOnly"),
                "io.micronaut.context.annotation.Type", List.of("io.micronaut.transaction.annotation.Transactional"),
                "io.micronaut.transaction.annotation.Transactional", List.of("io.micronaut.transaction.annotation.ReadOnly")
            ),
            false,
            false
        )
  );
    return new MethodReference(DefaultMicronautTransactional.class, annotationMetadata, "readOnly", Argument.ofTypeVariable(Object.class, "java.lang.Object", "R", null, null), new Argument[] {  Argument.of(Function0.class, "block", new DefaultAnnotationMetadata(

        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        false,
        false

), new Argument[] { Argument.ofTypeVariable(Object.class, "R") }) }, false, false);
  }

  private static final MethodReference metadataNewWritable() {
    final AnnotationMetadata annotationMetadata = new AnnotationMetadataHierarchy(
        $DefaultMicronautTransactional$Definition.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.transaction.annotation.Transactional", Map.of(
                    "noRollbackFor", new AnnotationClassValue[0],
                    "propagation", "REQUIRES_NEW",
                    "rollbackFor", new AnnotationClassValue[0]
                ),
                "jakarta.annotation.Nonnull", Map.of(),
                "jakarta.transaction.Transactional", Map.of("value", "REQUIRES_NEW")
            ),
            Map.of(
                "io.micronaut.aop.Around", Map.of(),
                "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue<?>[] {
                    new AnnotationValue<Annotation>(
                        "io.micronaut.aop.InterceptorBinding",
                        Map.of(
                            "interceptorType", new AnnotationClassValue[] {
                                transactionalInterceptorClassValue()
                            },
                            "kind", "AROUND",
                            "value", new AnnotationClassValue[] {
                                transactionalClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }),
                "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {
                    transactionalInterceptorClassValue()
                }),
                "java.lang.Object", Map.of()
            ),
            Map.of(
                "io.micronaut.aop.Around", Map.of(),
                "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue<?>[] {
                    new AnnotationValue<Annotation>(
                        "io.micronaut.aop.InterceptorBinding",
                        Map.of(
                            "interceptorType", new AnnotationClassValue[] {
                                transactionalInterceptorClassValue()
                            },
                            "kind", "AROUND",
                            "value", new AnnotationClassValue[] {
                                transactionalClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }),
                "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {
                    transactionalInterceptorClassValue()
                }),
                "java.lang.Object", Map.of()
            ),
            Map.of(
                "io.micronaut.transaction.annotation.Transactional", Map.of(
                    "noRollbackFor", new AnnotationClassValue[0],
                    "propagation", "REQUIRES_NEW",
                    "rollbackFor", new AnnotationClassValue[0]
                ),
                "jakarta.annotation.Nonnull", Map.of(),
                "jakarta.transaction.Transactional", Map.of("value", "REQUIRES_NEW")
            ),
            Map.of(
                "io.micronaut.aop.Around", List.of("io.micronaut.transaction.annotation.Transactional"),
                "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.transaction.annotation.Transactional"),
                "io.micronaut.context.annotation.Type", List.of("io.micronaut.transaction.annotation.Transactional"),
                "java.lang.Object", List.of("jakarta.transaction.Transactional")
            ),
            false,
            false
        )
  );
    return new MethodReference(DefaultMicronautTransactional.class, annotationMetadata, "newWritable", Argument.ofTypeVariable(Object.class, "java.lang.Object", "R", null, null), new Argument[] {  Argument.of(Function0.class, "block", new DefaultAnnotationMetadata(

        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        false,
        false

), new Argument[] { Argument.ofTypeVariable(Object.class, "R") }) }, false, false);
  }

  private static final MethodReference metadataNewReadOnly() {
    final AnnotationMetadata annotationMetadata = new AnnotationMetadataHierarchy(
        $DefaultMicronautTransactional$Definition.$ANNOTATION_METADATA,
        new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.transaction.annotation.ReadOnly", Map.of(
                    "propagation", "REQUIRES_NEW"
                ),
                "jakarta.annotation.Nonnull", Map.of()
            ),
            Map.of(
                "io.micronaut.aop.Around", Map.of(),
                "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue<?>[] {
                    new AnnotationValue<Annotation>(
                        "io.micronaut.aop.InterceptorBinding",
                        Map.of(
                            "interceptorType", new AnnotationClassValue[] {
                                transactionalInterceptorClassValue()
                            },
                            "kind", "AROUND",
                            "value", new AnnotationClassValue[] {
                                transactionalClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }),
                "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {
                    transactionalInterceptorClassValue()
                }),
                "io.micronaut.transaction.annotation.Transactional", Map.of(
                    "propagation", "REQUIRES_NEW",
                    "readOnly", true
                )
            ),
            Map.of(
                "io.micronaut.aop.Around", Map.of(),
                "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue<?>[] {
                    new AnnotationValue<Annotation>(
                        "io.micronaut.aop.InterceptorBinding",
                        Map.of(
                            "interceptorType", new AnnotationClassValue[] {
                                transactionalInterceptorClassValue()
                            },
                            "kind", "AROUND",
                            "value", new AnnotationClassValue[] {
                                transactionalClassValue()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }),
                "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[] {
                    transactionalInterceptorClassValue()
                }),
                "io.micronaut.transaction.annotation.Transactional", Map.of(
                    "propagation", "REQUIRES_NEW",
                    "readOnly", true
                )
            ),
            Map.of(
                "io.micronaut.transaction.annotation.ReadOnly", Map.of("propagation", "REQUIRES_NEW"),
                "jakarta.annotation.Nonnull", Map.of()
            ),
            Map.of(
                "io.micronaut.aop.Around", List.of("io.micronaut.transaction.annotation.Transactional"),
                "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.transaction.annotation.Transactional", "io.micronaut.transaction.annotation.ReadOnly"),
                "io.micronaut.context.annotation.Type", List.of("io.micronaut.transaction.annotation.Transactional"),
                "io.micronaut.transaction.annotation.Transactional", List.of("io.micronaut.transaction.annotation.ReadOnly")
            ),
            false,
            false
        )
  );
    return new MethodReference(DefaultMicronautTransactional.class, annotationMetadata, "newReadOnly", Argument.ofTypeVariable(Object.class, "java.lang.Object", "R", null, null), new Argument[] {  Argument.of(Function0.class, "block", new DefaultAnnotationMetadata(

        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        Map.of(),
        Map.of(
            "jakarta.annotation.Nonnull", Map.of()
        ),
        Map.of(),
        false,
        false

), new Argument[] { Argument.ofTypeVariable(Object.class, "R") }) }, false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference[] methodReferences = new AbstractExecutableMethodsDefinition.MethodReference[] {
    metadataWritable(),
    metadataReadOnly(),
    metadataNewWritable(),
    metadataNewReadOnly(),
  };
}
