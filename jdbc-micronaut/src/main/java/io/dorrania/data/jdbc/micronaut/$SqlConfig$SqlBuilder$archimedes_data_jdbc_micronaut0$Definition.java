package io.dorrania.data.jdbc.micronaut;

import io.dorrania.data.sql.criteria.builder.SqlBuilder;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class for Micronaut Singleton Bean definition SqlBuilder.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $SqlConfig$SqlBuilder$archimedes_data_jdbc_micronaut0$Definition extends AbstractInitializableBeanDefinitionAndReference<SqlBuilder> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
            new DefaultAnnotationMetadata(Map.of(
                "io.micronaut.context.annotation.Factory",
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
                                    false),
            new DefaultAnnotationMetadata(Map.of(
                "jakarta.annotation.Nonnull",
                Map.of(),
                "jakarta.inject.Singleton",
                Map.of()),
                Map.of("jakarta.inject.Scope",
                    Map.of()),
                Map.of("jakarta.inject.Scope",
                        Map.of()),
                    Map.of("jakarta.annotation.Nonnull",
                        Map.of(),
                        "jakarta.inject.Singleton",
                        Map.of()),
                    Map.of("jakarta.inject.Scope",
                        List.of(
                            "jakarta.inject.Singleton")),
                                false,
                                false)
            });
    private static final Throwable FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO =
            new AbstractInitializableBeanDefinition.PrecalculatedInfo(
                Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    static {
        Throwable failure;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                    SqlConfig.class,
                    "sqlBuilder$archimedes_data_jdbc_micronaut",
                    null,
                    new DefaultAnnotationMetadata(Map.of(
                        "io.micronaut.context.annotation.Factory",
                        Map.of(),
                        "jakarta.annotation.Nonnull",
                        Map.of(),
                        "jakarta.inject.Singleton",
                        Map.of()),
                        Map.of("io.micronaut.context.annotation.DefaultScope",
                            Map.of(
                                "value",
                                loadSingletonClassValue()),
                            "jakarta.inject.Scope",
                            Map.of()),
                        Map.of("io.micronaut.context.annotation.DefaultScope",
                            Map.of(
                                "value",
                                loadSingletonClassValue()),
                            "jakarta.inject.Scope",
                            Map.of()),
                        Map.of("io.micronaut.context.annotation.Factory",
                            Map.of(),
                            "jakarta.annotation.Nonnull",
                            Map.of(),
                            "jakarta.inject.Singleton",
                            Map.of()),
                        Map.of("io.micronaut.context.annotation.DefaultScope",
                            List.of(
                                "io.micronaut.context.annotation.Factory"),
                                    "jakarta.inject.Scope",
                                    List.of(
                                        "jakarta.inject.Singleton")),
                                            false,
                                            false));
            failure = null;
        } catch (Throwable ex) {
            failure = ex;
            constructor = null;
        }
        FAILURE = failure;
        CONSTRUCTOR = constructor;
    }

    public BeanDefinition load() {
        return new $SqlConfig$SqlBuilder$archimedes_data_jdbc_micronaut0$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    public SqlBuilder instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        SqlConfig factoryBean = ((DefaultBeanContext)context).getBean(resolutionContext, SqlConfig.class, null);
        resolutionContext.markDependentAsFactory();
        return factoryBean.sqlBuilder$archimedes_data_jdbc_micronaut();
    }

    protected $SqlConfig$SqlBuilder$archimedes_data_jdbc_micronaut0$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO, new Condition[0], new Condition[0], FAILURE);
    }

    public $SqlConfig$SqlBuilder$archimedes_data_jdbc_micronaut0$Definition() {
        this(SqlBuilder.class, CONSTRUCTOR);
    }

    private static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable ignore) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }
}
