package io.dorrania.data.tx.spring;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.spring.tx.annotation.TransactionInterceptor;
import io.micronaut.spring.tx.annotation.Transactional;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

@Generated
class $SpringTransactionalDefinition$$exec4 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{$SpringTransactionalDefinitionClass.$ANNOTATION_METADATA, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", AnnotationUtil.internMapOf(new Object[]{"interceptorType", new AnnotationClassValue[]{$micronaut_load_class_value_0()}, "value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}, "kind", "AROUND"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}}), "io.micronaut.spring.tx.annotation.Transactional", AnnotationUtil.internMapOf(new Object[]{"propagation", "REQUIRES_NEW", "readOnly", true})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "java.lang.Deprecated", Collections.EMPTY_MAP, "org.springframework.transaction.annotation.Transactional", AnnotationUtil.internMapOf(new Object[]{"propagation", "REQUIRES_NEW", "readOnly", true})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.annotation.Blocking", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "java.lang.Deprecated", Collections.EMPTY_MAP, "org.springframework.transaction.annotation.Transactional", AnnotationUtil.internMapOf(new Object[]{"propagation", "REQUIRES_NEW", "readOnly", true})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", AnnotationUtil.internMapOf(new Object[]{"interceptorType", new AnnotationClassValue[]{$micronaut_load_class_value_0()}, "value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}, "kind", "AROUND"}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding"))}}), "io.micronaut.spring.tx.annotation.Transactional", AnnotationUtil.internMapOf(new Object[]{"propagation", "REQUIRES_NEW", "readOnly", true})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.annotation.Blocking", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.tx.annotation.Transactional"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.tx.annotation.Transactional"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.tx.annotation.Transactional"}), "java.lang.Deprecated", AnnotationUtil.internListOf(new Object[]{"io.micronaut.spring.tx.annotation.Transactional"}), "org.springframework.transaction.annotation.Transactional", null}), false)});
    private final boolean $interceptable;

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(TransactionInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.tx.annotation.TransactionInterceptor");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Transactional.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.spring.tx.annotation.Transactional");
        }
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $SpringTransactionalDefinition$$exec4() {
        this(false);
    }

    public $SpringTransactionalDefinition$$exec4(boolean interceptable) {
        super(SpringTransactional.class, "newReadOnly", Argument.of(Object.class, "java.lang.Object", null, null), new Argument[]{Argument.of(Function0.class, "block", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nonnull", Collections.EMPTY_MAP}), null, false), new Argument[]{Argument.of(Object.class, "R")})});
        this.$interceptable = interceptable;
    }

    public final boolean isAbstract() {
        return false;
    }

    public final boolean isSuspend() {
        return false;
    }

    public Object invokeInternal(Object instance, Object[] args) {
        return this.$interceptable && instance instanceof $SpringTransactionalDefinition$Intercepted ? (($SpringTransactionalDefinition$Intercepted)instance).$$access$$newReadOnly((Function0)args[0]) : ((SpringTransactional)instance).newReadOnly((Function0)args[0]);
    }

    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(SpringTransactional.class, "newReadOnly", new Class[]{Function0.class});
    }
}
