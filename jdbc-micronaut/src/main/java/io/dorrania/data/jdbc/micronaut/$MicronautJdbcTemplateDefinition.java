package io.dorrania.data.jdbc.micronaut;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.data.jdbc.runtime.JdbcOperations;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * @generated
 */
@Generated
class $MicronautJdbcTemplateDefinition extends AbstractBeanDefinition<MicronautJdbcTemplate>
        implements BeanFactory<MicronautJdbcTemplate> {

    protected $MicronautJdbcTemplateDefinition(Class<MicronautJdbcTemplate> beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument<?>[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
    }

    public $MicronautJdbcTemplateDefinition() {
        this(MicronautJdbcTemplate.class, null, false, new Argument[]{Argument.of(JdbcOperations.class,"jdbcOperations",new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP),null,null,AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.EMPTY_MAP),null,false),null)});
    }

    /**
     * @return Whether the bean is singleton or not.
     */
    public boolean isSingleton() {
        return true;
    }

    /**
     * @return Whether the bean is iterable or not.
     */
    public boolean isIterable() {
        return false;
    }

    /**
     * @return Whether the bean is primary or not.
     */
    public boolean isPrimary() {
        return false;
    }

    /**
     * @return Whether the bean is provided or not.
     */
    public boolean isProvided() {
        return false;
    }

    /**
     * Builds the bean.
     *
     * @param resolutionContext The bean resolution context
     * @param context           The context
     * @param definition        The bean definition
     * @return The built bean.
     */
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        MicronautJdbcTemplate template =
                new MicronautJdbcTemplate((JdbcOperations)super.getBeanForConstructorArgument(resolutionContext, context, 0));
        return this.injectBean(resolutionContext, context, template);
    }

    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, context, bean);
    }

    /**
     * @return The type arguments of the bean, keyed by the name of the generic type.
     */
    public Map<String, Argument<?>[]> getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.dorrania.data.jdbc.JdbcTemplate", null);
    }

    /**
     * @return The {@link AnnotationMetadata} for this bean.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $MicronautJdbcTemplateDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * @return The scope annotation of the bean.
     */
    public Optional<Class<? extends Annotation>> getScope() {
        return Optional.of(Singleton.class);
    }

}
