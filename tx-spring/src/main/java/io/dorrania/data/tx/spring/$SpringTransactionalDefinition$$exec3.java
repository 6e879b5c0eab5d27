package io.dorrania.data.tx.spring;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.tx.annotation.TransactionInterceptor;
import io.micronaut.spring.tx.annotation.Transactional;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

@Generated
class $SpringTransactionalDefinition$$exec3 extends AbstractExecutableMethod {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
            new AnnotationMetadata[]{
                    $SpringTransactionalDefinitionClass.$ANNOTATION_METADATA,
                    new DefaultAnnotationMetadata(
                            (Map) AnnotationUtil.internMapOf(
                                    "io.micronaut.aop.InterceptorBindingDefinitions",
                                    AnnotationUtil.internMapOf(
                                            "value", new AnnotationValue[]{
                                                    new AnnotationValue(
                                                            "io.micronaut.aop.InterceptorBinding",
                                                            AnnotationUtil.internMapOf(
                                                                    "interceptorType",
                                                                    new AnnotationClassValue<?>[]{
                                                                            transactionInterceptorClassValue()
                                                                    },
                                                                    "value",
                                                                    new AnnotationClassValue<?>[]{
                                                                            transactionalClassValue()
                                                                    },
                                                                    "kind",
                                                                    "AROUND"
                                                            ),
                                                            AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
                                                    )
                                            }
                                    ),
                                    "io.micronaut.spring.tx.annotation.Transactional",
                                    AnnotationUtil.internMapOf(
                                            "propagation", "REQUIRES_NEW"
                                    )
                            ),
                            (Map) AnnotationUtil.internMapOf(
                                    "io.micronaut.core.annotation.Blocking",
                                    Collections.EMPTY_MAP,
                                    "io.micronaut.context.annotation.Type",
                                    AnnotationUtil.internMapOf(
                                            "value", new AnnotationClassValue<?>[]{
                                                    transactionInterceptorClassValue()
                                            }
                                    ),
                                    "io.micronaut.aop.Around",
                                    Collections.EMPTY_MAP,
                                    "java.lang.Deprecated",
                                    Collections.EMPTY_MAP,
                                    "org.springframework.transaction.annotation.Transactional",
                                    AnnotationUtil.internMapOf(
                                            "propagation", "REQUIRES_NEW"
                                    )
                            ),
                            (Map) AnnotationUtil.internMapOf(
                                    "io.micronaut.core.annotation.Blocking",
                                    Collections.EMPTY_MAP,
                                    "io.micronaut.context.annotation.Type",
                                    AnnotationUtil.internMapOf(
                                            "value", new AnnotationClassValue<?>[]{
                                                    transactionInterceptorClassValue()
                                            }
                                    ),
                                    "io.micronaut.aop.Around",
                                    Collections.EMPTY_MAP,
                                    "java.lang.Deprecated",
                                    Collections.EMPTY_MAP,
                                    "org.springframework.transaction.annotation.Transactional",
                                    AnnotationUtil.internMapOf(
                                            "propagation", "REQUIRES_NEW"
                                    )
                            ),
                            (Map) AnnotationUtil.internMapOf(
                                    "io.micronaut.aop.InterceptorBindingDefinitions",
                                    AnnotationUtil.internMapOf(
                                            "value", new AnnotationValue[]{
                                                    new AnnotationValue(
                                                            "io.micronaut.aop.InterceptorBinding",
                                                            AnnotationUtil.internMapOf(
                                                                    "interceptorType",
                                                                    new AnnotationClassValue<?>[]{
                                                                            transactionInterceptorClassValue()
                                                                    },
                                                                    "value",
                                                                    new AnnotationClassValue<?>[]{
                                                                            transactionalClassValue()
                                                                    },
                                                                    "kind",
                                                                    "AROUND"
                                                            ),
                                                            AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")
                                                    )
                                            }
                                    ),
                                    "io.micronaut.spring.tx.annotation.Transactional",
                                    AnnotationUtil.internMapOf(
                                            "propagation", "REQUIRES_NEW"
                                    )
                            ),
                            (Map) AnnotationUtil.internMapOf(
                                    "io.micronaut.core.annotation.Blocking",
                                    AnnotationUtil.internListOf(
                                            "io.micronaut.spring.tx.annotation.Transactional"
                                    ),
                                    "io.micronaut.context.annotation.Type",
                                    AnnotationUtil.internListOf(
                                            "io.micronaut.spring.tx.annotation.Transactional"
                                    ),
                                    "io.micronaut.aop.Around",
                                    AnnotationUtil.internListOf(
                                            "io.micronaut.spring.tx.annotation.Transactional"
                                    ),
                                    "java.lang.Deprecated",
                                    AnnotationUtil.internListOf(
                                            "io.micronaut.spring.tx.annotation.Transactional"
                                    ),
                                    "org.springframework.transaction.annotation.Transactional",
                                    null
                            ),
                            false
                    )
            }
    );

    static AnnotationClassValue transactionInterceptorClassValue() {
        // fall back to the class name if the class can't be loaded
        try {
            return new AnnotationClassValue(TransactionInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.tx.annotation.TransactionInterceptor");
        }
    }

    static AnnotationClassValue transactionalClassValue() {
        // fall back to the class name if the class can't be loaded
        try {
            return new AnnotationClassValue(Transactional.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.tx.annotation.Transactional");
        }
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    private final boolean interceptable;

    public $SpringTransactionalDefinition$$exec3() {
        this(false);
    }

    public $SpringTransactionalDefinition$$exec3(boolean interceptable) {
        super(
            SpringTransactional.class,
            "newWritable",
            Argument.of(Object.class, "java.lang.Object", null, null),
            new Argument[] {
                    Argument.of(Function0.class, "block", new DefaultAnnotationMetadata(
(Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP), null, false),
                        new Argument[]{
                            Argument.of(Object.class, "R")
                        })
            }
        );
        this.interceptable = interceptable;
    }

    @Override
    public final boolean isAbstract() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public Object invokeInternal(Object target, Object[] values) {
        if (interceptable && target instanceof $SpringTransactionalDefinition$Intercepted) {
            return (($SpringTransactionalDefinition$Intercepted)target).$$access$$newWritable((Function0) values[0]);
        }
        return ((SpringTransactional)target).newWritable((Function0) values[0]);
    }

    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(SpringTransactional.class, "newWritable", Function0.class);
    }
}
