package io.dorrania.data.jdbc.micronaut;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class for Micronaut Singleton Bean definition SqlConfig.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SqlConfig$Definition extends AbstractInitializableBeanDefinitionAndReference<SqlConfig> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Factory",
                Map.of(),
                "jakarta.inject.Singleton",
                Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope",
                Map.of(
                    "value",
                    loadSingletonClassValue())),
                Map.of("io.micronaut.context.annotation.DefaultScope",
                    Map.of(
                        "value",
                        loadSingletonClassValue())),
                    Map.of("io.micronaut.context.annotation.Factory",
                        Map.of(),
                        "jakarta.inject.Singleton",
                        Map.of()),
                    Map.of("io.micronaut.context.annotation.DefaultScope",
                        List.of(
                            "io.micronaut.context.annotation.Factory")),
                                false,
                                false);
    private static final Throwable FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO =
            new AbstractInitializableBeanDefinition.PrecalculatedInfo(
                Optional.empty(), false, false, true, false, false, false, false, false);
    static {
        Throwable failure;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                    SqlConfig.class,"<init>",null,new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(), false, false));
            failure = null;
        } catch (Throwable ex) {
            failure = ex;
            constructor = null;
        }
        FAILURE = failure;
        CONSTRUCTOR = constructor;
    }

    public BeanDefinition load() {
        return new $SqlConfig$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    public SqlConfig instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new SqlConfig();
    }

    protected $SqlConfig$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, new Condition[0], new Condition[0], FAILURE);
    }

    public $SqlConfig$Definition() {
        this(SqlConfig.class, CONSTRUCTOR);
    }

    private static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
