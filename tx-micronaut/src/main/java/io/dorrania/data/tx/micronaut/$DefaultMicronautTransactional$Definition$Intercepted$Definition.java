package io.dorrania.data.tx.micronaut;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.transaction.annotation.ReadOnly;
import io.micronaut.transaction.annotation.Transactional;
import io.micronaut.transaction.interceptor.TransactionalInterceptor;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.reflect.KClass;

/**
 * Interceptor type definition for {@link io.dorrania.data.tx.micronaut.DefaultMicronautTransactional}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultMicronautTransactional$Definition$Intercepted$Definition extends $DefaultMicronautTransactional$Definition implements AdvisedBeanType<DefaultMicronautTransactional>, ProxyBeanDefinition<DefaultMicronautTransactional> {
  public Class getInterceptedType() {
    return DefaultMicronautTransactional.class;
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

  private static final Throwable FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  @Override
  public BeanDefinition load() {
    return new $DefaultMicronautTransactional$Definition$Intercepted$Definition();
  }

  @Override
  public boolean isProxiedBean() {
    return false;
  }

  public boolean isProxyTarget() {
    return false;
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  public Class getTargetDefinitionType() {
    return $DefaultMicronautTransactional$Definition.class;
  }

  public Class getTargetType() {
    return DefaultMicronautTransactional.class;
  }

  @Override
  public DefaultMicronautTransactional instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) CONSTRUCTOR;
    $DefaultMicronautTransactional$Definition$Intercepted instance = new $DefaultMicronautTransactional$Definition$Intercepted(resolutionContext, context, (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 2, null), (List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 3, constructorDef.arguments[3].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding(constructorDef.arguments[3].getAnnotationMetadata())), (InterceptorRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 4, null));
    this.inject(resolutionContext, context, instance);
    return instance;
  }

  public $DefaultMicronautTransactional$Definition$Intercepted$Definition() {
    super($DefaultMicronautTransactional$Definition$Intercepted.class, CONSTRUCTOR);
  }

  static {
    Throwable throwable = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference($DefaultMicronautTransactional$Definition$Intercepted.class, "<init>", new Argument[]{Argument.of(BeanResolutionContext.class, "$beanResolutionContext"), Argument.of(BeanContext.class, "$beanContext"), Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null), Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] { $micronaut_load_class_value_0() }, "kind", "AROUND", "value", new AnnotationClassValue[] { $micronaut_load_class_value_1() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })), Map.of(), Map.of(), Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[] { new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[] { $micronaut_load_class_value_0() }, "kind", "AROUND", "value", new AnnotationClassValue[] { $micronaut_load_class_value_1() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })), Map.of(), false, false), new Argument[]{Argument.of(BeanRegistration.class, "E", null, new Argument[]{Argument.of(Interceptor.class, "T")})}), Argument.of(InterceptorRegistry.class, "$interceptorRegistry")}, new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false));
    } catch (Throwable e) {
      throwable = e;
    }

    CONSTRUCTOR = constructor;
    FAILURE = throwable;
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), Map.of("dontRollbackOn", new KClass[0], "rollbackOn", new KClass[0]));
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), Map.of("isolation", "DEFAULT", "noRollbackFor", new KClass[0], "propagation", "REQUIRED", "readOnly", false, "rollbackFor", new KClass[0], "timeout", -1));
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_3());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
    DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), Map.of("isolation", "DEFAULT", "noRollbackFor", new KClass[0], "timeout", -1));
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(TransactionalInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.transaction.interceptor.TransactionalInterceptor");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Transactional.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.transaction.annotation.Transactional");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(jakarta.transaction.Transactional.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.transaction.Transactional");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Object.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.Object");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(InterceptorBindingDefinitions.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
    }
  }

  private static final AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(ReadOnly.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.transaction.annotation.ReadOnly");
    }
  }
}
