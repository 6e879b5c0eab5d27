package io.dorrania.data.tx.micronaut;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Interceptor proxy for {@linkplain io.dorrania.data.tx.micronaut.DefaultMicronautTransactional}.
 */
@Generated
class $DefaultMicronautTransactional$Definition$Intercepted extends DefaultMicronautTransactional implements Intercepted {
  private final Interceptor[][] interceptors;

  private final ExecutableMethod[] proxyMethods;

  private DefaultMicronautTransactional target;

  public Object $$access$$writable(Function0 block) {
    return super.writable(block);
  }

  @Override
  public Object writable(Function0 block) {
    return (new MethodInterceptorChain(interceptors[0], this, proxyMethods[0], new Object[]{block})).proceed();
  }

  public Object $$access$$readOnly(Function0 block) {
    return super.readOnly(block);
  }

  @Override
  public Object readOnly(Function0 block) {
    return (new MethodInterceptorChain(interceptors[1], this, proxyMethods[1], new Object[]{block})).proceed();
  }

  public Object $$access$$newWritable(Function0 block) {
    return super.newWritable(block);
  }

  @Override
  public Object newWritable(Function0 block) {
    return (new MethodInterceptorChain(interceptors[2], this, proxyMethods[2], new Object[]{block})).proceed();
  }

  public Object $$access$$newReadOnly(Function0 block) {
    return super.newReadOnly(block);
  }

  @Override
  public Object newReadOnly(Function0 block) {
    return (new MethodInterceptorChain(interceptors[3], this, proxyMethods[3], new Object[]{block})).proceed();
  }

  $DefaultMicronautTransactional$Definition$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $qualifier, List $interceptors,
      InterceptorRegistry $interceptorRegistry) {
    $DefaultMicronautTransactional$Definition$Exec $executableMethods = new $DefaultMicronautTransactional$Definition$Exec(true);
    this.proxyMethods = new ExecutableMethod[]{$executableMethods.getExecutableMethodByIndex(0), $executableMethods.getExecutableMethodByIndex(1), $executableMethods.getExecutableMethodByIndex(2), $executableMethods.getExecutableMethodByIndex(3)};
    this.interceptors = new Interceptor[][]{InterceptorChain.resolveAroundInterceptors($interceptorRegistry, proxyMethods[0], $interceptors), InterceptorChain.resolveAroundInterceptors($interceptorRegistry, proxyMethods[1], $interceptors), InterceptorChain.resolveAroundInterceptors($interceptorRegistry, proxyMethods[2], $interceptors), InterceptorChain.resolveAroundInterceptors($interceptorRegistry, proxyMethods[3], $interceptors)};
  }
}
