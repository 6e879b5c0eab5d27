package io.dorrania.data.tx.spring;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;
import javax.sql.DataSource;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;

@Generated
class $DataSourceTxManagerFactory$TransactionManager0Definition extends AbstractBeanDefinition<DataSourceTransactionManager> implements BeanFactory {

	@Override
	public Object build(final BeanResolutionContext beanResolutionContext_,final BeanContext beanContext_,final BeanDefinition beanDefinition_) {

		final DataSourceTxManagerFactory factoryBean_ = ((DefaultBeanContext)beanContext_).getBean(beanResolutionContext_,DataSourceTxManagerFactory.class);
		final javax.sql.DataSource dataSource0_ = (javax.sql.DataSource) super.getBeanForConstructorArgument(beanResolutionContext_,beanContext_,0);

		final DataSourceTransactionManager result_ = factoryBean_.transactionManager(dataSource0_);
		return this.injectBean(beanResolutionContext_,beanContext_,result_);
	}

	@Override
	protected Object injectBean(final BeanResolutionContext beanResolutionContext_,final BeanContext beanContext_,final Object beanParam_) {
		return super.injectBean(beanResolutionContext_,beanContext_,beanParam_);
	}

	protected $DataSourceTxManagerFactory$TransactionManager0Definition(final Class beanType,
			final Class declaringType,
			final String methodName,
			final AnnotationMetadata annotationMetadata,
			final boolean requiresReflection,
			final Argument[] arguments) {
		super(beanType,
			declaringType,
			methodName,
			annotationMetadata,
			requiresReflection,
			arguments);
	}

	public $DataSourceTxManagerFactory$TransactionManager0Definition() {
		this(DataSourceTransactionManager.class,
			DataSourceTxManagerFactory.class,
			"transactionManager",
			new DefaultAnnotationMetadata(
				(Map) AnnotationUtil.internMapOf(
					"javax.inject.Singleton", Collections.emptyMap(),
					"javax.annotation.Nonnull", Collections.emptyMap()
				),
				(Map) AnnotationUtil.internMapOf(
					"javax.inject.Scope", Collections.emptyMap()
				),
				(Map) AnnotationUtil.internMapOf(
					"javax.inject.Scope", Collections.emptyMap()
				),
				(Map) AnnotationUtil.internMapOf(
					"javax.inject.Singleton", Collections.emptyMap(),
					"javax.annotation.Nonnull", Collections.emptyMap()
				),
				(Map) AnnotationUtil.internMapOf(
					"javax.inject.Scope", AnnotationUtil.internListOf(
						"javax.inject.Singleton"
					)
				)
				, false
			),
			false,
			new Argument[] {
					Argument.of(javax.sql.DataSource.class,"dataSource",new DefaultAnnotationMetadata(
						(Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.emptyMap()),
						null,
						null,
						(Map) AnnotationUtil.internMapOf("javax.annotation.Nonnull", Collections.emptyMap()),
						null,
						false),null),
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
		return $DataSourceTxManagerFactory$TransactionManager0DefinitionClass.$ANNOTATION_METADATA;
	}

		@Override
	public Optional getScope() {
		return Optional.of(Singleton.class);
	}

	@Override
	public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf("org.springframework.transaction.support.ResourceTransactionManager", null,"org.springframework.transaction.PlatformTransactionManager", null,"org.springframework.transaction.TransactionManager", null,"org.springframework.beans.factory.InitializingBean", null,"java.io.Serializable", null);
	}
}
