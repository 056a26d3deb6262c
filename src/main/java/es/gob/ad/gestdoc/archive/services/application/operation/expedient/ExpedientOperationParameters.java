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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Esta clase recoge la información de una operación sobre un expediente en los repositorios
 */
public class ExpedientOperationParameters {
	
	/**
	 * Map de expedientes.
	 *
	 */
	private final Map<String, ExpedientObject> expedientes = new HashMap<>();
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
	private List<String> listaIdentificadoresExpediente;
	
	/**
	 * Fecha hasta la que un expediente queda pendiente de rechazado.
	 */
	private Date fechaPendienteRechazo;
	
	/**
	 * Fecha hasta la que un expediente queda pendiente de ingreso.
	 */
	private Date fechaPendienteIngreso;
	
	/** Eliminar expedientes en el data.*/
	private Boolean deleteNASDirectory;
	
	/**
	 * Motivo de rechazo del expediente.
	 */
	private String motivoRechazo;
	
	/**
	 * Fecha de rechazo del expediente.
	 */
	private Date fechaRechazo;
	
	/** Nuevo estado del expediente */
	private String estado;
	
	/** Evento de auditoría a registrar. */
	private AuditEventType evento;
	
	/** Versión del EEMGDE que se aplica al generar el SIP. */
	private String eemgdeVersion;
	
	/** Expediente cargado para valoración. */
	private ExpedientObject loadedExpedient;
	
	/** Tipo de ingreso. */
	private TipoIngreso tipoIngreso;
	
	/** Ingreso asociado al expediente. */
	private IngresoObject ingreso;
	
	/** Marca de guardado de SIP real. */
	private Boolean realSipSaved;
	
	/** Marca de flujo de origen visualizador de expediente. */
	private Boolean fromDipViewer;
	
	/** Marca de expediente libre. */
	private Boolean freeDipView;
	
	/** Identificador del documento. */
	private String identificadorDocumento;
	
	/** Listado de indentificadores de los documentos no tocables en la cuña. */
	private List<String> docs2Keep;
	
	
	/**
	 * Instantiates a new ExpedientOperationsRegistry parameters.
	 *
	 * @param keyMap the key map
	 * @param valueMap the value map
	 */
	public ExpedientOperationParameters(final List<String> keyMap, final List<ExpedientObject> valueMap) {
		// Keys and values are paired by position. A value list shorter than the key list throws
		// IndexOutOfBoundsException, and extra values are ignored. A repeated key keeps the value
		// that comes later. This constructor leaves the identifier list and every other field
		// null.
		int i = 0;
		for (final String key : keyMap) {
			this.expedientes.put(key, valueMap.get(i));
			i++;
		}
	}
	
	/**
	 * Crea un objeto con los parámetros que se va a incluir en una opeación de negocio sobre
	 * un expediente mediante el patron builder
	 *
	 * @param expedientes the expedientes
	 * @param archivo the archivo
	 * @param usuario the usuario
	 * @param aplicacion the aplicacion
	 * @param identificadorArchivo the identificador archivo
	 * @param listaIdentificadoresExpediente the lista identificadores expediente
	 * @param fechaPendienteRechazo the fecha pendiente rechazo
	 * @param deleteNASDirectory the delete NAS directory
	 * @param motivoRechazo the motivo rechazo
	 * @param fechaRechazo the fecha rechazo
	 * @param fechaPendienteIngreso the fecha pendiente ingreso
	 * @param estado the estado
	 * @param evento the evento
	 * @param eemgdeVersion the eemgde version
	 * @param tipoIngreso the tipo ingreso
	 * @param ingreso the ingreso
	 * @param fromDipViewer the from dip viewer
	 * @param freeDipView the free dip view
	 * @param identificadorDocumento the identificador documento
	 * @param docs2Keep the docs 2 keep
	 */
	public ExpedientOperationParameters(final Collection<ExpedientObject> expedientes, final ArchiveObject archivo,
			final UserObject usuario, final ApplicationObject aplicacion, final String identificadorArchivo,
			final List<String> listaIdentificadoresExpediente,
			final Date fechaPendienteRechazo, final Boolean deleteNASDirectory,
			final String motivoRechazo, final Date fechaRechazo,
			final Date fechaPendienteIngreso, final String estado, final AuditEventType evento,
			final String eemgdeVersion,final TipoIngreso tipoIngreso, final IngresoObject ingreso,
			final Boolean fromDipViewer, final Boolean freeDipView, final String identificadorDocumento, final List<String> docs2Keep) {
		super();
		// The collection is copied into the map keyed by identifier. Null entries are skipped,
		// expedientes sharing an identifier collapse to the last one, and a null collection throws
		// NullPointerException.
		this.setExpedientes(expedientes);
		this.archivo = archivo;
		this.user = usuario;
		this.aplicacion = aplicacion;
		this.identificadorArchivo = identificadorArchivo;
		// The list is kept by reference, not copied. When it comes from the builder it is the
		// builder's own list, so changes through setIdentificadorExpediente show up on both sides.
		this.listaIdentificadoresExpediente = listaIdentificadoresExpediente;
		this.fechaPendienteRechazo = fechaPendienteRechazo;
		this.deleteNASDirectory = deleteNASDirectory;
		this.motivoRechazo = motivoRechazo;
		this.fechaRechazo = fechaRechazo;
		this.fechaPendienteIngreso=fechaPendienteIngreso;
		this.estado = estado;
		this.evento = evento;
		this.eemgdeVersion = eemgdeVersion;
		this.tipoIngreso = tipoIngreso;
		this.ingreso = ingreso;
		this.fromDipViewer = fromDipViewer;
		// A null flag is stored as false, so after this constructor the getter never returns null.
		// The other Boolean flags keep a null as given.
		this.freeDipView = (freeDipView==null?false:freeDipView);
		this.identificadorDocumento = identificadorDocumento;
		// Kept by reference, so the caller's list and this object share contents.
		this.docs2Keep = docs2Keep;
	}
	
	/**
	 * Gets the fecha pendiente ingreso.
	 *
	 * @return the fecha pendiente ingreso
	 */
	public Date getFechaPendienteIngreso() {
		return fechaPendienteIngreso;
	}

	/**
	 * Sets the fecha pendiente ingreso.
	 *
	 * @param fechaPendienteIngreso            the fecha pendiente ingreso ({@link #fechaPendienteIngreso })
	 */
	public void setFechaPendienteIngreso(final Date fechaPendienteIngreso) {
		this.fechaPendienteIngreso = fechaPendienteIngreso;	
	}

	/**
	 * @return the expediente
	 */
	public ExpedientObject getExpediente() {
		// With no expedientes this returns null instead of throwing.
		if(expedientes.isEmpty()) {
			return null;
		}
		// HashMap iteration order is unspecified. With more than one expediente, which one is
		// returned is not defined and may differ from insertion order.
		return expedientes.values().iterator().next();
	}

	/**
	 * Sets the expediente.
	 *
	 * @param expediente the expediente to set
	 */
	public void setExpediente(final ExpedientObject expediente) {
		// A null expediente is silently ignored.
		if(expediente!=null) {
			// Adds or replaces by identifier; it never clears other entries. A null identifier is
			// stored under the literal key "null", so every expediente without an identifier
			// overwrites the previous one. An expediente whose identifier is the text "null" also
			// collides with them.
			expedientes.put(expediente.getIdentificador()==null?"null":expediente.getIdentificador(), expediente);
		}
	}

	/**
	 * Sets the expedientes.
	 *
	 * @param expedientes the new expedientes
	 */
	public void setExpedientes(final Collection<ExpedientObject> expedientes) {
		// Clearing first makes this a replacement rather than a merge.
		this.expedientes.clear();
		expedientes.forEach(this::setExpediente);
	}
	
	/**
	 * Gets the AllExpedients.
	 *
	 * @return the AllExpedients
	 */
	public List<ExpedientObject> getAllExpedients() {
		// Returns a copy of the values in map order. Changes to the list do not touch the map, but
		// the expediente objects are shared.
		return new ArrayList<>(expedientes.values());
	}
	
	/**
	 * {@link #archivo}.
	 *
	 * @return the archivo
	 */
	public ArchiveObject getArchivo() {
		return archivo;
	}
	
	/**
	 * Sets the archivo.
	 *
	 * @param archivo the archivo to set
	 */
	public void setArchivo(final ArchiveObject archivo) {
		this.archivo = archivo;
	}
	
	/**
	 * Usuario que lanza la operación.
	 *
	 * @return the usuario
	 */
	public UserObject getUser() {
		return user;
	}
	
	/**
	 * Sets the usuario.
	 *
	 * @param usuario the usuario to set
	 */
	public void setUser(final UserObject usuario) {
		this.user = usuario;
	}
	
	
	/**
	 * Aplicación que lanza la operación.
	 *
	 * @return the aplicacion
	 */
	public ApplicationObject getAplicacion() {
		return aplicacion;
	}
	
	
	/**
	 * Sets the aplicacion.
	 *
	 * @param aplicacion the aplicacion to set
	 */
	public void setAplicacion(final ApplicationObject aplicacion) {
		this.aplicacion = aplicacion;
	}
	
	
	/** Identificador del Archivo donde se alloja el expediente.
	 * {@link ArchiveObject#getIdentificador() }
	 *
	 * @return identificadorArchivo the identificadorArchivo
	 */
	public String getIdentificadorArchivo() {
		return identificadorArchivo;
	}
	
	
	/**
	 * Sets the identificador archivo.
	 *
	 * @param identificadorArchivo the identificadorArchivo to set
	 *            ({@link #identificadorArchivo })
	 */
	public void setIdentificadorArchivo(final String identificadorArchivo) {
		this.identificadorArchivo = identificadorArchivo;
	}
	

	/**
	 * Gets the identificador expediente.
	 *
	 * @return the identificador expediente
	 */
	public String getIdentificadorExpediente() {
		// Returns the first identifier in list order, or null when the list is empty.
		if(listaIdentificadoresExpediente.isEmpty()) {
			return null;
		}
		return listaIdentificadoresExpediente.get(0);
	}


	/**
	 * Sets the identificador expediente.
	 *
	 * @param identificadorExpediente the new identificador expediente
	 */
	public void setIdentificadorExpediente(final String identificadorExpediente) {
		// Mutates the current list in place rather than swapping in a new one. Anyone holding the
		// same list, such as the builder that produced it, sees it reduced to this single
		// identifier.
		listaIdentificadoresExpediente.clear();
		listaIdentificadoresExpediente.add(identificadorExpediente);
	}


	/**
	 * Gets the fecha pendiente rechazo.
	 *
	 * @return the fecha pendiente rechazo
	 */
	public Date getFechaPendienteRechazo() {
		return fechaPendienteRechazo;
	}

	/**
	 * Sets the fecha pendiente rechazo.
	 *
	 * @param fechaPendienteRechazo the fecha pendiente rechazo
	 */
	public void setFechaPendienteRechazo(final Date fechaPendienteRechazo) {
		this.fechaPendienteRechazo = fechaPendienteRechazo;
	}

	/**
	 * Gets the delete NAS directory.
	 *
	 * @return the delete NAS directory
	 */
	public Boolean getDeleteNASDirectory() {
		return deleteNASDirectory;
	}

	/**
	 * Sets the delete NAS directory.
	 *
	 * @param deleteNASDirectory the new delete NAS directory
	 */
	public void setDeleteNASDirectory(final Boolean deleteNASDirectory) {
		this.deleteNASDirectory = deleteNASDirectory;
	}

	/**
	 * Gets the motivo rechazo.
	 */
	public String getMotivoRechazo() {
		return motivoRechazo;
	}

	/**
	 * Sets the motivo rechazo.
	 *
	 * @param motivoRechazo the motivo rechazo
	 */
	public void setMotivoRechazo(final String motivoRechazo) {
		this.motivoRechazo = motivoRechazo;
	}

	/**
	 * Gets the fecha rechazo.
	 *
	 * @return the fecha rechazo
	 */
	public Date getFechaRechazo() {
		return fechaRechazo;
	}

	/**
	 * Sets the fecha rechazo.
	 *
	 * @param fechaRechazo the nuevo fecha rechazo
	 */
	public void setFechaRechazo(final Date fechaRechazo) {
		this.fechaRechazo = fechaRechazo;
	}

	/**
	 * Gets the estado.
	 *
	 * @return the estado
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * Sets the estado.
	 *
	 * @param estado the nuevo estado
	 */
	public void setEstado(final String estado) {
		this.estado = estado;
	}

	/**
	 * Gets the evento.
	 *
	 * @return the evento
	 */
	public AuditEventType getEvento() {
		return evento;
	}

	/**
	 * Sets the evento.
	 *
	 * @param evento the nuevo evento
	 */
	public void setEvento(final AuditEventType evento) {
		this.evento = evento;
	}

	/**
	 * Gets the versión EEMGDE.
	 *
	 * @return the eemgdeVersion
	 */
	public String getEemgdeVersion() {
		return eemgdeVersion;
	}

	/**
	 * Sets the nueva versión EEMGDE.
	 *
	 * @param eemgdeVersion the eemgdeVersion to set
	 */
	public void setEemgdeVersion(final String eemgdeVersion) {
		this.eemgdeVersion = eemgdeVersion;
	}
	
	/**
	 * Establece expediente cargado para valoración.
	 *
	 * @param loadedExpedient the new loaded expedient
	 */
	public void setLoadedExpedient(final ExpedientObject loadedExpedient) {
		this.loadedExpedient = loadedExpedient;
	}
	
	/**
	 * Retorna el expediente cargado para valoración.
	 *
	 * @return the loaded expedient
	 */
	public ExpedientObject getLoadedExpedient() {
		return loadedExpedient;
	}

	/**
	 * Gets the lista identificadores expediente.
	 *
	 * @return the lista identificadores expediente
	 */
	public List<String> getListaIdentificadoresExpediente() {
		// Returns a copy, so edits to the result do not change this object; use the setters for
		// that.
		return new ArrayList<>(listaIdentificadoresExpediente);
	}


	/**
	 * Gets the tipo ingreso.
	 *
	 * @return the tipo ingreso
	 */
	public TipoIngreso getTipoIngreso() {
		return tipoIngreso;
	}

	/**
	 * Sets the tipo ingreso.
	 *
	 * @param tipoIngreso the new tipo ingreso
	 */
	public void setTipoIngreso(final TipoIngreso tipoIngreso) {
		this.tipoIngreso = tipoIngreso;
	}

	/**
	 * Gets the ingreso.
	 *
	 * @return the ingreso
	 */
	public IngresoObject getIngreso() {
		return ingreso;
	}


	/**
	 * Sets the ingreso.
	 *
	 * @param ingreso the new ingreso
	 */
	public void setIngreso(final IngresoObject ingreso) {
		this.ingreso = ingreso;
	}

	/**
	 * Gets the real sip saved.
	 *
	 * @return the real sip saved
	 */
	public Boolean getRealSipSaved() {
		return realSipSaved;
	}


	/**
	 * Sets the real sip saved.
	 *
	 * @param realSipSaved the new real sip saved
	 */
	public void setRealSipSaved(final Boolean realSipSaved) {
		this.realSipSaved = realSipSaved;
	}


	/**
	 * Gets the expedientes.
	 *
	 * @return the expedientes
	 */
	public Map<String, ExpedientObject> getExpedientes() {
		// Returns the live map. Changes to it alter what getExpediente and getAllExpedients
		// return.
		return expedientes;
	}


	/**
	 * Sets the lista identificadores expediente.
	 *
	 * @param listaIdentificadoresExpediente the new lista identificadores expediente
	 */
	public void setListaIdentificadoresExpediente(final List<String> listaIdentificadoresExpediente) {
		// Stored by reference; later calls to setIdentificadorExpediente mutate the list passed
		// here.
		this.listaIdentificadoresExpediente = listaIdentificadoresExpediente;
	}


	/**
	 * Gets the from dip viewer.
	 *
	 * @return the from dip viewer
	 */
	public Boolean getFromDipViewer() {
		return fromDipViewer;
	}


	/**
	 * Sets the from dip viewer.
	 *
	 * @param fromDipViewer the new from dip viewer
	 */
	public void setFromDipViewer(final Boolean fromDipViewer) {
		this.fromDipViewer = fromDipViewer;
	}


	/**
	 * Gets the free dip view.
	 *
	 * @return the free dip view
	 */
	public Boolean getFreeDipView() {
		return freeDipView;
	}


	/**
	 * Sets the free dip view.
	 *
	 * @param freeDipView the new free dip view
	 */
	public void setFreeDipView(final Boolean freeDipView) {
		// Unlike the constructor, this setter stores null as given.
		this.freeDipView = freeDipView;
	}


	/**
	 * Gets the identificador documento.
	 *
	 * @return the identificador documento
	 */
	public String getIdentificadorDocumento() {
		return identificadorDocumento;
	}


	/**
	 * Sets the identificador documento.
	 *
	 * @param identificadorDocumento the new identificador documento
	 */
	public void setIdentificadorDocumento(final String identificadorDocumento) {
		this.identificadorDocumento = identificadorDocumento;
	}


	/**
	 * Gets the docs 2 keep.
	 *
	 * @return the docs 2 keep
	 */
	public List<String> getDocs2Keep() {
		// Returned by reference; changes through it are seen by this object.
		return docs2Keep;
	}


	/**
	 * Sets the docs 2 keep.
	 *
	 * @param docs2Keep the new docs 2 keep
	 */
	public void setDocs2Keep(final List<String> docs2Keep) {
		this.docs2Keep = docs2Keep;
	}

}
