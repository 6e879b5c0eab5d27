package io.dorrania.data.tx.spring;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

import kotlin.jvm.functions.Function0;

@Generated
class $SpringTransactionalDefinition$Intercepted extends SpringTransactional implements Intercepted {
    private final Interceptor[][] $interceptors;
    private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[4];

    Object $$access$$writable(Function0 function) {
        return super.writable(function);
    }

    public Object writable(Function0 function) {
        ExecutableMethod method = this.$proxyMethods[0];
        Interceptor[] interceptors = this.$interceptors[0];
        return (new MethodInterceptorChain(interceptors, this, method, new Object[]{function})).proceed();
    }

    Object $$access$$readOnly(Function0 function) {
        return super.readOnly(function);
    }

    public Object readOnly(Function0 function) {
        ExecutableMethod method = this.$proxyMethods[1];
        Interceptor[] interceptors = this.$interceptors[1];
        return (new MethodInterceptorChain(interceptors, this, method, new Object[]{function})).proceed();
    }

    Object $$access$$newWritable(Function0 function) {
        return super.newWritable(function);
    }

    public Object newWritable(Function0 function) {
        ExecutableMethod method = this.$proxyMethods[2];
        Interceptor[] interceptors = this.$interceptors[2];
        return (new MethodInterceptorChain(interceptors, this, method, new Object[]{function})).proceed();
    }

    Object $$access$$newReadOnly(Function0 function) {
        return super.newReadOnly(function);
    }

    public Object newReadOnly(Function0 function) {
        ExecutableMethod method = this.$proxyMethods[3];
        Interceptor[] interceptors = this.$interceptors[3];
        return (new MethodInterceptorChain(interceptors, this, method, new Object[]{function})).proceed();
    }

    public $SpringTransactionalDefinition$Intercepted(BeanContext context, Qualifier qualifier, List list) {
        this.$interceptors = new Interceptor[4][];
        this.$proxyMethods[0] = new $SpringTransactionalDefinition$$exec1(true);
        this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors(context, this.$proxyMethods[0], list);
        this.$proxyMethods[1] = new $SpringTransactionalDefinition$$exec2(true);
        this.$interceptors[1] = InterceptorChain.resolveAroundInterceptors(context, this.$proxyMethods[1], list);
        this.$proxyMethods[2] = new $SpringTransactionalDefinition$$exec3(true);
        this.$interceptors[2] = InterceptorChain.resolveAroundInterceptors(context, this.$proxyMethods[2], list);
        this.$proxyMethods[3] = new $SpringTransactionalDefinition$$exec4(true);
        this.$interceptors[3] = InterceptorChain.resolveAroundInterceptors(context, this.$proxyMethods[3], list);
    }
}
