/*
 * Builds and throws service exceptions for validation failures. An invalid ENI expediente
 * validation becomes a ServiceException whose single parameter joins all its error messages, and
 * assertValidation throws ArchiveIllegalOperationException when a condition is false.
 */
package es.gob.ad.gestdoc.archive.services.exception;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.services.application.eni.validation.ExpedienteEniValidation;

import java.util.List;

import org.springframework.util.Assert;

public class ServiceExpectionFactory {

	public ServiceException createServiceExceptionFromInvalidEniValidation(final ExpedienteEniValidation expedienteEniValidation) {
		// Only a failed validation may be converted; a valid one fails this assertion with
		// IllegalArgumentException.
		Assert.isTrue(!expedienteEniValidation.isValido(), "La validación ENI tiene que ser incorrecta");

		return new ServiceException(new ErrorObject(Errors.EXPEDIENTE_ENI_INVALIDO,
				new String[] { concatenaMensajes(expedienteEniValidation.mensajesError()) }));
	}

	private String concatenaMensajes(List<String> errores) {
		Assert.notEmpty(errores, "La lista de errores no puede estar vacía");
		// For ["a", "b"] the builder holds " a; b; ", and cutting at the last ';' returns " a; b",
		// so the leading space stays and the trailing separator goes.
		final StringBuilder erroresConcatenados = new StringBuilder(" ");
		for (final String msj : errores) {
			erroresConcatenados.append(msj).append("; ");
		}
		return erroresConcatenados.substring(0, erroresConcatenados.lastIndexOf(";"));
	}
	
	public static void assertValidation(final boolean condition, final ErrorObject error) throws ArchiveIllegalOperationException {
		if (!condition) {
			throw new ArchiveIllegalOperationException(error);
		}
	}
}
