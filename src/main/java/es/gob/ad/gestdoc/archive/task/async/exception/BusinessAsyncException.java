package es.gob.ad.gestdoc.archive.task.async.exception;

/**
 * Excepción lanzada por los Casos de uso cuando se produce un error irrecuperable durante la ejecución.
 */
public class BusinessAsyncException extends Exception {

  /**
   * Atributo para la serializacion de objetos.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Constructor de la clase.
   */
  public BusinessAsyncException() {
    super();
  }

  /**
   * Constructor de la clase.
   * @param mensaje Mensaje a incluir en la excepci&oacute;n.
   */
  public BusinessAsyncException(final String mensaje) {
    super(mensaje);
  }

  /**
   * Constructor de la clase.
   * @param e Throwable a incluir en la excepci&oacute;n.
   */
  public BusinessAsyncException(final Throwable e) {
    // Throwable sets the message to the cause's toString(), so the message is non-null whenever
    // the cause is.
    super(e);
  }

  /**
   * Constructor de la clase.
   * @param mensaje Mensaje a incluir en la excepcion.
   * @param e Throwable a incluir en la excepci&oacute;n.
   */
  public BusinessAsyncException(final String mensaje, final Throwable e) {
    // Used to wrap unexpected errors while keeping the original as the cause.
    super(mensaje, e);
  }

}
