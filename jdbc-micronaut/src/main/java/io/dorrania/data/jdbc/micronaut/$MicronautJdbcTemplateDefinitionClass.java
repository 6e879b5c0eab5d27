package io.dorrania.data.jdbc.micronaut;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * @generated
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $MicronautJdbcTemplateDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
                false
        );
    }

    public $MicronautJdbcTemplateDefinitionClass() {
        super("io.dorrania.data.jdbc.micronaut.MicronautJdbcTemplate", "io.dorrania.data.jdbc.micronaut.$MicronautJdbcTemplateDefinition");
    }

    public BeanDefinition load() {
        return new io.dorrania.data.jdbc.micronaut.$MicronautJdbcTemplateDefinition();
    }

    public Class getBeanDefinitionType() {
        return io.dorrania.data.jdbc.micronaut.$MicronautJdbcTemplateDefinition.class;
    }

    public Class getBeanType() {
        return MicronautJdbcTemplate.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $MicronautJdbcTemplateDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return true;
    }

    public boolean isConfigurationProperties() {
        return false;
    }
}
