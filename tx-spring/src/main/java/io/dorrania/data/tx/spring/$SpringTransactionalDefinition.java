package io.dorrania.data.tx.spring;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $SpringTransactionalDefinition extends AbstractBeanDefinition<SpringTransactional> implements BeanFactory {
    protected $SpringTransactionalDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] arguments) {
        super(type, metadata, requiresReflection, arguments);
        super.addExecutableMethod(new $SpringTransactionalDefinition$$exec1());
        super.addExecutableMethod(new $SpringTransactionalDefinition$$exec2());
        super.addExecutableMethod(new $SpringTransactionalDefinition$$exec3());
        super.addExecutableMethod(new $SpringTransactionalDefinition$$exec4());
    }

    public $SpringTransactionalDefinition() {
        this(SpringTransactional.class, null, false, null);
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        SpringTransactional transactional = new SpringTransactional();
        return this.injectBean(resolutionContext, context, transactional);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $SpringTransactionalDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() {
        return false;
    }

    public Optional getScope() {
        return Optional.of(Singleton.class);
    }

    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf("io.dorrania.data.tx.Transactional", null);
    }
}
