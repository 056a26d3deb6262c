package es.gob.ad.gestdoc.archive.dip.exception;

/**
 * <p> Excepci&oacute;n de error gen&eacute;rico del m&oacute;dulo de gestion de dip. </p>
 *
 */
public class FreeDipException extends DipException {

	private static final long serialVersionUID = 8363002246342877076L;

    /**
    * Constructor con mensaje.
    * @param message
        *            Mensaje de error.
    */
   public FreeDipException(final String message) {
        // This is a generic DIP error that carries only a message.
        super(message);
    }

}
