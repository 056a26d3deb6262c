package es.gob.ad.gestdoc.archive.services.application.operation;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipRequestObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Fluent builder that covers only the seven constructor fields of OperationParameters. Every other
 * field must be set on the built object.
 */
public class OperationParametersBuilder {

	/** Parametros operacionales relativos a los expedientes */
	private ExpedientOperationParameters expediente;

	/** Documentos asociados a la operación actual */
	private List<DocumentObject> documentos;

	/** Sip de entrada para la ingestión de documentos */
	private SipRequestObject sipData;

	/** Usuario que realiza la operacion */
	private UserObject usuario;

	/** Aplicación auditada donde se realiza la operación de archivado */
	private String identificadorAplicacion;

	/** Mapa con los ficheros enviados en la petici?n original */
	private Map<String,InputStream> mapaFicherosSip;

	private File ficheroEniOriginal;


	public OperationParametersBuilder expediente(final ExpedientOperationParameters expediente) {
		this.expediente = expediente;
		return this;
	}

	public OperationParametersBuilder documentos(final List<DocumentObject> documentos) {
		this.documentos = documentos;
		return this;
	}

	public OperationParametersBuilder sipData(final SipRequestObject sipData) {
		this.sipData = sipData;
		return this;
	}

	public OperationParametersBuilder usuario(final UserObject usuario) {
		this.usuario = usuario;
		return this;
	}

	public OperationParametersBuilder identificadorAplicacion(final String identificadorAplicacion) {
		this.identificadorAplicacion = identificadorAplicacion;
		return this;
	}

	public OperationParametersBuilder mapaFicherosSip(final Map<String,InputStream> mapaFicherosSip) {
		this.mapaFicherosSip = mapaFicherosSip;
		return this;
	}

	public OperationParametersBuilder ficheroEniOriginal(final File ficheroEniOriginal) {
		this.ficheroEniOriginal = ficheroEniOriginal;
		return this;
	}


	/**
	 * Each call creates a new object that shares the same list, map and file references. Fields
	 * never set arrive as null. Reusing the builder after build shares those references between
	 * the results.
	 */
	public OperationParameters build() {
		return new OperationParameters(this.expediente, this.documentos, this.sipData, this.usuario, this.identificadorAplicacion, this.mapaFicherosSip, this.ficheroEniOriginal);
	}
}
