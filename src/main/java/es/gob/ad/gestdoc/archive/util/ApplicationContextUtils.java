package es.gob.ad.gestdoc.archive.util;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

/**
 *
 * <b>Descripcion:</b> Clase con utilidades sobre el contexto del sistema. <p>
 */
@Component
public class ApplicationContextUtils
{
  /** instance. */
  private static ApplicationContextUtils instance;

  /** applicationContext. */
  @Autowired
  private ApplicationContext applicationContext;

  // -------------------------------------------------------------------------
  /**
   * Registra la instancia estatica para dar acceso al contexto desde los metodos estaticos.
   */
  @PostConstruct
  public void registerArchiveMessageSource()
  {
      // Publishes this bean in the static field once injection is done. Until then, or outside a
      // Spring context, instance is null and both getBean methods throw NullPointerException.
      instance = this;
  }

  // -------------------------------------------------------------------------
  /**
   * Obtiene un bean del contexto de la aplicaci&oacute;n tipo Spring.
   *
   * @param <T> the generic type
   * @param clazz Clase del bean a obtener.
   * @return Objeto del contexto del tipo requerido.
   */
  public static <T> T getBean(Class<T> clazz)
  {
    // Spring throws if no bean, or more than one, matches the type.
    return instance.applicationContext.getBean(clazz);
  }

  // -------------------------------------------------------------------------
  /**
   * Obtiene un bean del contexto de la aplicaci&oacute;n tipo Spring.
   *
   * @param <T> the generic type
   * @param name the name
   * @param clazz Clase del bean a obtener.
   * @return Objeto del contexto del tipo requerido.
   */
  public static <T> T getBean(String name, Class<T> clazz)
  {
    // Looks up by name, and the bean must be assignable to clazz.
    return instance.applicationContext.getBean(name, clazz);
  }
}
