package io.dorrania.data.tx.spring;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.tx.annotation.TransactionInterceptor;
import io.micronaut.spring.tx.annotation.Transactional;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

@Generated
class $$SpringTransactionalDefinition$InterceptedDefinition extends $SpringTransactionalDefinition implements AdvisedBeanType<SpringTransactional>,BeanFactory,ProxyBeanDefinition<SpringTransactional> {

	@Override
	public Object build(final BeanResolutionContext beanResolutionContext_,final BeanContext beanContext_,final BeanDefinition beanDefinition_) {

		final BeanContext beanContext0_ = (BeanContext) super.getBeanForConstructorArgument(beanResolutionContext_,beanContext_,0);
		final Qualifier qualifier0_ = (Qualifier) super.getBeanForConstructorArgument(beanResolutionContext_,beanContext_,1);
		final List interceptors0_ = (List) super.getBeanRegistrationsForConstructorArgument(beanResolutionContext_,beanContext_,2);

		final $SpringTransactionalDefinition$Intercepted result_ = new $SpringTransactionalDefinition$Intercepted(beanContext0_,qualifier0_,interceptors0_);
		return this.injectBean(beanResolutionContext_,beanContext_,result_);
	}

	@Override
	protected Object injectBean(final BeanResolutionContext beanResolutionContext_,final BeanContext beanContext_,final Object beanParam_) {
		return super.injectBean(beanResolutionContext_,beanContext_,beanParam_);
	}

	@Override
	public Class getTargetDefinitionType() {
		return $SpringTransactionalDefinition.class;
	}

	@Override
	public Class getTargetType() {
		return SpringTransactional.class;
	}

	protected $$SpringTransactionalDefinition$InterceptedDefinition(final Class beanType,
			final AnnotationMetadata annotationMetadata,
			final boolean requiresReflection,
			final Argument[] arguments) {
		super(beanType,
			annotationMetadata,
			requiresReflection,
			arguments);
	}

	static AnnotationClassValue transactionInterceptorClassValue() {
		try {
			return new AnnotationClassValue(TransactionInterceptor.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.spring.tx.annotation.TransactionInterceptor");
		}
	}

	static AnnotationClassValue transactionalClassValue() {
		try {
			return new AnnotationClassValue(Transactional.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.spring.tx.annotation.Transactional");
		}
	}

	public $$SpringTransactionalDefinition$InterceptedDefinition() {
		this($SpringTransactionalDefinition$Intercepted.class,
			null /*resolved lazily*/,
			false,
			new Argument[] {
					Argument.of(BeanContext.class,"$beanContext",null,null),
					Argument.of(Qualifier.class,"$qualifier",new DefaultAnnotationMetadata(
						(Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.emptyMap()),
						null,
						null,
						(Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.emptyMap()),
						null,
						false),null),
					Argument.of(List.class,"$interceptors",new DefaultAnnotationMetadata(
						(Map) AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf(
							"value", new AnnotationValue[] {
								new AnnotationValue("io.micronaut.aop.InterceptorBinding", AnnotationUtil.internMapOf(
									"interceptorType", new AnnotationClassValue[] {transactionInterceptorClassValue()},
									"value", new AnnotationClassValue[] {transactionalClassValue()},
									"kind", "AROUND"
								), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))
							}
						)),
						null,
						null,
						(Map) AnnotationUtil.internMapOf("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", AnnotationUtil.internMapOf(
							"value", new AnnotationValue[] {
								new AnnotationValue("io.micronaut.aop.InterceptorBinding", AnnotationUtil.internMapOf(
									"interceptorType", new AnnotationClassValue[] {transactionInterceptorClassValue()},
									"value", new AnnotationClassValue[] {transactionalClassValue()},
									"kind", "AROUND"
								), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))
							}
						)),
						null,
						false),
					new Argument[] {
						Argument.of(BeanRegistration.class,"E",null,new Argument[] {
							Argument.of(Interceptor.class,"T"),
						}),
				}),
		});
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
		return $$SpringTransactionalDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
	}

		@Override
	public Optional getScope() {
		return Optional.of(Singleton.class);
	}

	@Override
	public Class getInterceptedType() {
		return SpringTransactional.class;
	}
}
