package io.dorrania.data.tx.spring;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;
import javax.inject.Singleton;

@Generated
class $DataSourceTxManagerFactoryDefinition extends AbstractBeanDefinition<DataSourceTxManagerFactory> implements BeanFactory {

	@Override
	public Object build(final BeanResolutionContext beanResolutionContext_,final BeanContext beanContext_,final BeanDefinition beanDefinition_) {

		final DataSourceTxManagerFactory result_ = new DataSourceTxManagerFactory();
		return this.injectBean(beanResolutionContext_,beanContext_,result_);
	}

	@Override
	protected Object injectBean(final BeanResolutionContext beanResolutionContext_,final BeanContext beanContext_,final Object beanParam_) {
		return super.injectBean(beanResolutionContext_,beanContext_,beanParam_);
	}

	protected $DataSourceTxManagerFactoryDefinition(final Class beanType,
			final AnnotationMetadata annotationMetadata,
			final boolean requiresReflection,
			final Argument[] arguments) {
		super(beanType,
			annotationMetadata,
			requiresReflection,
			arguments);
	}

	public $DataSourceTxManagerFactoryDefinition() {
		this(DataSourceTxManagerFactory.class,
			null /*resolved lazily*/,
			false,
			null);
	}

		@Override
	public boolean isSingleton() {
		return true;
	}

	@Override
	public boolean isIterable() {
		return false;
	}

	@Override
	public boolean isPrimary() {
		return false;
	}

	@Override
	public boolean isProvided() {
		return false;
	}

	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $DataSourceTxManagerFactoryDefinitionClass.$ANNOTATION_METADATA;
	}

		@Override
	public Optional getScope() {
		return Optional.of(Singleton.class);
	}
}
