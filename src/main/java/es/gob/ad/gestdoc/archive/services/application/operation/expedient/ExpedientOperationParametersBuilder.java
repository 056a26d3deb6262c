package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.IngresoObject;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.TipoIngreso;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Clase constructora de objetos del tipo {@link ExpedientOperationParameters}.
 */
public class ExpedientOperationParametersBuilder {

		/**
	 * Lista de expedientes.
	 *
	 */
	private List<ExpedientObject> expedientes = new ArrayList<>();
		/** Archivo. */
		private ArchiveObject archivo;

	/**
	 * Usuario que lanza la operación
	 */
	private UserObject user;
	
	/**
	 * Aplicación que lanza la operación
	 */
	private ApplicationObject aplicacion;
	
	/**
	 * Identificador del Archivo donde se alloja el expediente
	 * ({@link #archivo}.{@link ArchiveObject#getIdentificador() }
	 */
	private String identificadorArchivo;
	
	/**
	 * Identificadores de los expedientes en el repositorio ({@link #listaIdentificadoresExpediente}.
	 * {@link ExpedientObject#getIdentificador()})
	 */
	private List<String> listaIdentificadoresExpediente = new ArrayList<>();
	
	/**
	 * Fecha hasta la que un expediente queda pendiente de rechazado.
	 */
	private Date fechaPendienteRechazo;
	
	/**
	 * Fecha hasta la que un expediente queda pendiente de ingreso.
	 */
	private Date fechaPendienteIngreso;
	
	/** Eliminar expedientes en el data.. */
	private Boolean deleteNASDirectory;
	
	/**
	 * Motivo de rechazo del expediente.
	 */
	private String motivoRechazo;
	
	/**
	 * Fecha de rechazo del expediente.
	 */
	private Date fechaRechazo;
	
	/** Nuevo estado del expediente. */
	private String estado;
	
	/** Evento de auditoría a registrar. */
	private AuditEventType evento;
	
	/** Versión del EEMGDE que se aplica al generar el SIP. */
	private String eemgdeVersion;
	
	/** Tipo de ingreso. */
	private TipoIngreso tipoIngreso;
	
	/** Ingreso asociado al expediente. */
	private IngresoObject ingreso;
	
	/** Marca de flujo desde visor de expediente. */
	private Boolean fromDipViewer;
	
	/** Marca de flujo desde visor de expediente de expediente libre. */
	private Boolean freeDipView;
	
	/** Identificador del documento. */
	private String identificadorDocumento;
	
	/** Listado de documentos que no se deben eliminar del sistema. */
	private List<String> docs2Keep;
	
	/**
	 * @param expediente the expediente to set
	 */
	public ExpedientOperationParametersBuilder expediente(final ExpedientObject expediente) {
		// Replaces any earlier expedientes with this one. A null is kept in the list here but is
		// dropped when build() converts the list into the parameters map.
		this.expedientes.clear();
		this.expedientes.add(expediente);
		return this;
	}

	/**
	 * Sets the expedientes.
	 *
	 * @param expedientes the expedientes to set
	 * @return the expediente operations parameters builder
	 */
	public ExpedientOperationParametersBuilder expedientes(final Collection<ExpedientObject> expedientes) {
		// Contents are copied, so later changes to the caller's collection do not reach the
		// builder. A null collection throws NullPointerException.
		this.expedientes.clear();
		this.expedientes.addAll(expedientes);
		return this;
	}

	/**
	 * Sets the fecha pendiente ingreso.
	 *
	 * @param fechaPendienteIngreso            the fecha pendiente ingreso to set
	 *            ({@link #fechaPendienteIngreso })
	 */
	public ExpedientOperationParametersBuilder fechaPendienteIngreso(final Date fechaPendienteIngreso) {
		// Stored as is; the Date object is shared, not copied.
		this.fechaPendienteIngreso = fechaPendienteIngreso;
		return this;
	}
	

	/**
	 * {@link #archivo}.
	 * @param archivo the archivo
	 * @return the expediente operations parameters builder
	 */
	public ExpedientOperationParametersBuilder archivo(final ArchiveObject archivo) {
		this.archivo = archivo;
		return this;
	}

	
	/**
	 * Usuario que lanza la operación.
	 * @param user the usuario to set
	 * @return the expediente operations parameters builder
	 */
	public ExpedientOperationParametersBuilder user(final UserObject user) {
		this.user = user;
		return this;
	}
	
	/**
	 * Aplicación que lanza la operación.
	 * @param aplicacion the aplicacion to set
	 * @return the expediente operations parameters builder
	 */
	public ExpedientOperationParametersBuilder aplicacion(final ApplicationObject aplicacion) {
		this.aplicacion = aplicacion;
		return this;
	}
	

	/** Identificador del Archivo donde se alloja el expediente.
	 * {@link ArchiveObject#getIdentificador() }
	 * @param identificadorArchivo the identificadorArchivo to set
	 *            ({@link #identificadorArchivo })
	 */
	public ExpedientOperationParametersBuilder identificadorArchivo(final String identificadorArchivo) {
		this.identificadorArchivo = identificadorArchivo;
		return this;
	}
	

	/**
	 * Sets the identificador expediente.
	 *
	 * @param identificadorExpediente the new identificador expediente
	 */
	public ExpedientOperationParametersBuilder identificadorExpediente(final String identificadorExpediente) {
		// Replaces the whole identifier list with a single entry; a null identifier is kept as an
		// element.
		listaIdentificadoresExpediente.clear();
		listaIdentificadoresExpediente.add(identificadorExpediente);
		return this;
	}

	/**
	 * Sets the identificadores expediente.
	 *
	 * @param identificadorExpediente the new identificadores expediente
	 */
	public ExpedientOperationParametersBuilder identificadoresExpediente(final List<String> identificadorExpediente) {
		// Same effect as listaIdentificadoresExpediente(List): contents are copied into the
		// builder's own list and earlier identifiers are discarded.
		listaIdentificadoresExpediente.clear();
		listaIdentificadoresExpediente.addAll(identificadorExpediente);
		return this;
	}
	
	/**
	 * Sets the lista identificadores expediente.
	 *
	 * @param listaIdentificadoresExpediente            the lista identificadores expediente to set
	 *            ({@link #listaIdentificadoresExpediente })
	 */
	public ExpedientOperationParametersBuilder listaIdentificadoresExpediente(final List<String> listaIdentificadoresExpediente) {
		// Copies contents, so the caller's list is not retained. A null argument throws
		// NullPointerException after the existing identifiers have already been cleared.
		this.listaIdentificadoresExpediente.clear();
		this.listaIdentificadoresExpediente.addAll(listaIdentificadoresExpediente);
		return this;
	}

	
	/**
	 * Sets the fecha pendiente rechazo.
	 *
	 * @param fechaPendienteRechazo the fecha pendiente rechazo to set
	 *            ({@link #fechaPendienteRechazo })
	 */
	public ExpedientOperationParametersBuilder fechaPendienteRechazo(final Date fechaPendienteRechazo) {
		this.fechaPendienteRechazo = fechaPendienteRechazo;
		return this;
	}

	/**
	 * Sets the delete NAS directory.
	 *
	 * @param deleteNASDirectory the new delete NAS directory
	 */
	public ExpedientOperationParametersBuilder deleteNASDirectory(final Boolean deleteNASDirectory) {
		this.deleteNASDirectory = deleteNASDirectory;
		return this;
	}

	/**
	 * Motivo de rechazo del expediente.
	 * @param motivoRechazo the motivoRechazo to set ({@link #motivoRechazo })
	 */
	public ExpedientOperationParametersBuilder motivoRechazo(final String motivoRechazo) {
		this.motivoRechazo = motivoRechazo;
		return this;
	}
	

	/**
	 * Fecha de rechazo del expediente.
	 * @param fechaRechazo the fechaRechazo to set ({@link #fechaRechazo })
	 */
	public ExpedientOperationParametersBuilder fechaRechazo(final Date fechaRechazo) {
		this.fechaRechazo = fechaRechazo;
		return this;
	}

	/**
	 * Nuevo estado del expediente.
	 *
	 * @param estado the new estado
	 */
	public ExpedientOperationParametersBuilder estado(final String estado) {
		this.estado = estado;
		return this;
	}

	/**
	 * Sets the evento.
	 *
	 * @param evento The evento de auditoría a registrar.
	 */
	public ExpedientOperationParametersBuilder evento(final AuditEventType evento) {
		this.evento = evento;
		return this;
	}

	/**
	 * Establece la versión del EEMGDE.
	 *
	 * @param eemgdeVersion the eemgdeVersion to set
	 */
	public ExpedientOperationParametersBuilder eemgdeVersion(final String eemgdeVersion) {
		this.eemgdeVersion = eemgdeVersion;
		return this;
	}
	
	/**
	 * Establece el tipo de ingreso.
	 *
	 * @param tipoIngreso the tipoIngreso to set
	 */
	public ExpedientOperationParametersBuilder tipoIngreso(final TipoIngreso tipoIngreso) {
		this.tipoIngreso = tipoIngreso;
		return this;
	}
	
	/**
	 * Establece el ingreso asociado al expediente.
	 *
	 * @param ingreso the ingreso to set
	 */
	public ExpedientOperationParametersBuilder ingreso(final IngresoObject ingreso) {
		this.ingreso = ingreso;
		return this;
	}
	
	/**
	 * Establece la marca de flujo desde visor de expediente.
	 *
	 * @param fromDipViewer the fromDipViewer to set
	 */
	public ExpedientOperationParametersBuilder fromDipViewer(final Boolean fromDipViewer) {
		this.fromDipViewer = fromDipViewer;
		return this;
	}
	
	/**
	 * Establece la marca de flujo desde visor de expediente libre.
	 *
	 * @param freeDipView the freeDipView to set
	 */
	public ExpedientOperationParametersBuilder freeDipView(final Boolean freeDipView) {
		// A null left here becomes false in the built object. fromDipViewer and deleteNASDirectory
		// stay null when unset.
		this.freeDipView = freeDipView;
		return this;
	}
	
	/**
	 * Establece el identificador del documento.
	 *
	 * @param identificadorDocumento the identificadorDocumento to set
	 */
	public ExpedientOperationParametersBuilder identificadorDocumento(final String identificadorDocumento) {
		this.identificadorDocumento = identificadorDocumento;
		return this;
	}
	
	/**
	 * Establece el listado de documentos que no se deben eliminar del sistema.
	 *
	 * @param docs2Keep the listado de documentos
	 */
	public ExpedientOperationParametersBuilder docs2Keep(final List<String> docs2Keep) {
		// Kept by reference, unlike the identifier list, and passed the same way into the built
		// object.
		this.docs2Keep = docs2Keep;
		return this;
	}

	/**
	 * Build the object.
	 */
	public ExpedientOperationParameters build() {
		// The builder's own identifier list is handed over without a copy. Reusing this builder
		// after build(), or mutating the list through the built object, affects both. The
		// expedientes list is instead copied into a map keyed by identifier, so duplicates and
		// nulls are lost at this point.
		return new ExpedientOperationParameters(expedientes, archivo, user, aplicacion, identificadorArchivo, listaIdentificadoresExpediente, fechaPendienteRechazo,
				deleteNASDirectory, motivoRechazo, fechaRechazo, fechaPendienteIngreso, estado, evento, eemgdeVersion, tipoIngreso, ingreso, fromDipViewer, freeDipView, identificadorDocumento, docs2Keep);
	}
}
