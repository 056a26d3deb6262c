package es.gob.ad.gestdoc.archive.model.converters;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

/**
 * <p>Class representing conversion errors.</p>
 */
public class ConversionException extends ArchiveRuntimeAbstractException {


	/** El identificador de versi&oacute;n. */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor de clase
	 *
	 * @param mensaje
	 *            El mensage
	 * @param causa
	 *            La causa
	 */
	public ConversionException(final String mensaje, final Throwable causa) {
		// Every exception built through this public constructor carries the generic conversion
		// error object. Only the private constructor can attach a different error object.
		this(Errors.CONVERSION_ERROR.getValue(), mensaje, causa);
	}



    /**
     * <p>Creates a new instance of <code>ConversionException</code>.</p>
     * @param errorObject Object that represents a known error.
     * @param message The detailed message of the exception.
     * @param cause The cause of the exception.
     */
    private ConversionException(final ErrorObject errorObject, final String message, final Throwable cause) {
        super(errorObject, message, cause);
    }

    /** {@inheritDoc} */
    @Override
    public ArchiveExceptionTypes getType() {
        // Reports CONVERSION for every instance, whatever error object it was built with.
        return ArchiveExceptionTypes.CONVERSION;
    }



	/**
	 * The log text is whatever the inherited toString produces; no separate log format is built
	 * here.
	 */
	@Override
	public String createLogMessage() {
		return super.toString();
	}

}
