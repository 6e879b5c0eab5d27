package io.dorrania.data.jdbc.micronaut;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.data.jdbc.runtime.JdbcOperations;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class for Micronaut Singleton Bean definition MicronautJdbcTemplate.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $MicronautJdbcTemplate$Definition extends AbstractInitializableBeanDefinitionAndReference<MicronautJdbcTemplate> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("jakarta.inject.Singleton",
                Map.of()),
            Map.of("jakarta.inject.Scope",
                Map.of()),
            Map.of("jakarta.inject.Scope",
                Map.of()),
            Map.of("jakarta.inject.Singleton",
                Map.of()),
            Map.of("jakarta.inject.Scope",
                List.of(
                    "jakarta.inject.Singleton")), false,
            false);
    private static final Throwable FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    static {
        Throwable failure;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                    MicronautJdbcTemplate.class,"<init>",new Argument[]{Argument.of(JdbcOperations.class,"jdbcOperations",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(), false, false),null)},new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(), false, false));
            failure = null;
        } catch (Throwable ex) {
            failure = ex;
            constructor = null;
        }
        FAILURE = failure;
        CONSTRUCTOR = constructor;
    }

    public BeanDefinition load() {
        return new $MicronautJdbcTemplate$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    public MicronautJdbcTemplate instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new MicronautJdbcTemplate((JdbcOperations)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    }

    protected $MicronautJdbcTemplate$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, new Condition[0], new Condition[0], FAILURE);
    }

    public $MicronautJdbcTemplate$Definition() {
        this(MicronautJdbcTemplate.class, CONSTRUCTOR);
    }
}
