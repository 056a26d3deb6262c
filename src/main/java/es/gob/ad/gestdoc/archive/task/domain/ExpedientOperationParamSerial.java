package es.gob.ad.gestdoc.archive.task.domain;

import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.IngresoObject;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.TipoIngreso;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Clase que permite serializar objetos de {@link ExpedientOperationParameters ExpedientOperationParams }.
 */
public class ExpedientOperationParamSerial implements Serializable{

	/** Versión de la clase para serializar */
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;

	/**
	 * Listado de todas claves (IDExpedientes) del mapa de expedientes en su versión serializada
	 * <P> <B> NO USAR PARA TRABAJAR CON LOS EXPEDIENTES DEL MAPA DE EXPEDIENTES</B>. Usar el método
	 * {@link #expedientSerialToExpedientParam()}
	 */
	private List<String> listaKeyMap;

	/**
	 * Listado de todos los valores (ExpedientObjects) del mapa de expedientes en su versión serializada
	 * <P> <B> NO USAR PARA TRABAJAR CON LOS EXPEDIENTES DEL MAPA DE EXPEDIENTES</B>. Usar el método
	 * {@link #expedientSerialToExpedientParam()}
	 */
	private List<ExpedientObject> listaValueMap;

	/** Archivo */
	private ArchiveObject archivo;

	/** Usuario que ha solicitado el snapshot */
	private UserObject user;

	/** Aplicacion a la que pertenece el archivo */
	private ApplicationObject aplicacion;

	/** Identificador del archivo */
	private String identificadorArchivo;

	/** Identificadores de los expedientes */
	private List<String> listaIdentificadoresExpediente;

	/** Fecha opcional para la notificación del estado pendiente rechazo */
	private Date fechaPendienteRechazo;

	/** Fecha opcional para la notificación del estado pendiente ingreso */
	private Date fechaPendienteIngreso;

	/** Borrado recursivo de directorio de expediente si se rechaza un expediente */
	private Boolean deleteNASDirectory;

	/** Motivo del rechazo */
	private String motivoRechazo;

	/** Fecha de rechazo */
	private Date fechaRechazo;

	/** estado del expediente */
	private String estado;

	/** Evento de auditoría. */
	private AuditEventType evento;

	/** versión en el formato del csv en el que se incluyen los expedientes */
    private String eemgdeVersion;

    /** Expediente previamente parseado desde el SIP Real. */
    private ExpedientObject loadedExpedient;

    /** Tipo de Ingreso */
    private TipoIngreso tipoIngreso;

    /** Datos del ingreso (proceso de ingreso). */
    private IngresoObject ingreso;

    /** Flag de control de guardado previo del SIP Real. */
    private Boolean realSipSaved;

    /**
     * Crea el objeto de serialización del {@link ExpedientOperationParameters ExpedientOperationParams}
	 *
	 * @param paramOriginal el objeto a serializar
	 */
	public ExpedientOperationParamSerial(final ExpedientOperationParameters paramOriginal){
		// The expedient map is flattened into two parallel lists, so index i of listaValueMap
		// holds the value for key i of listaKeyMap. Each value is read by its own key, so the
		// pairing holds whatever order the key set gives. A null map leaves both lists null.
		if (paramOriginal.getExpedientes() != null){
			this.listaKeyMap = new ArrayList<String>();

			// Keys are copied into a new list, so later changes to the source map's key set do not
			// alter it.
			this.listaKeyMap.addAll(paramOriginal.getExpedientes().keySet());
			this.listaValueMap = new ArrayList<>();
			for (final String key : this.listaKeyMap){
				this.listaValueMap.add(paramOriginal.getExpedientes().get(key));
			}
		}

		// The remaining fields take what the getters return, with no copy made here. Java
		// serialization of this object succeeds only if every referenced object is itself
		// serializable; otherwise writing it fails with NotSerializableException.
		this.archivo = paramOriginal.getArchivo();
		this.user = paramOriginal.getUser();
		this.aplicacion = paramOriginal.getAplicacion();
		this.identificadorArchivo = paramOriginal.getIdentificadorArchivo();
		this.fechaPendienteRechazo = paramOriginal.getFechaPendienteRechazo();
		this.fechaPendienteIngreso = paramOriginal.getFechaPendienteIngreso();
		// Boxed flags such as deleteNASDirectory and realSipSaved are taken as they are and may be
		// null. Unboxing them would then throw NullPointerException.
		this.deleteNASDirectory = paramOriginal.getDeleteNASDirectory();
		this.motivoRechazo = paramOriginal.getMotivoRechazo();
		this.fechaRechazo = paramOriginal.getFechaRechazo();
		this.estado = paramOriginal.getEstado();
		this.evento = paramOriginal.getEvento();
		this.eemgdeVersion = paramOriginal.getEemgdeVersion();
		this.loadedExpedient = paramOriginal.getLoadedExpedient();
		this.tipoIngreso = paramOriginal.getTipoIngreso();
		this.ingreso = paramOriginal.getIngreso();
		this.realSipSaved = paramOriginal.getRealSipSaved();
        // The identifier list is kept by reference. setIdentificadorExpediente later clears and
        // refills this same list.
        this.listaIdentificadoresExpediente = paramOriginal.getListaIdentificadoresExpediente();
	}

	/**
	 * Convierte objeto serializado en {@link ExpedientOperationParameters ExpedientOperationParams}
	 * @return Objeto {@link ExpedientOperationParameters ExpedientOperationParams} con los datos del objeto serializado.
	 */
	public ExpedientOperationParameters expedientSerialToExpedientParam(){
		// Rebuilds the parameters from the two parallel lists, so they must keep the same length
		// and order. Both are null when the source map was null.
		final ExpedientOperationParameters salida = new ExpedientOperationParameters(this.getListaKeyMap(), this.getListaValueMap());
		salida.setArchivo(this.archivo);
		salida.setUser(this.user);
		salida.setAplicacion(this.aplicacion);
		salida.setIdentificadorArchivo(this.identificadorArchivo);
		salida.setFechaPendienteRechazo(this.fechaPendienteRechazo);
		salida.setFechaPendienteIngreso(this.fechaPendienteIngreso);
		salida.setDeleteNASDirectory(this.deleteNASDirectory);
		salida.setMotivoRechazo(this.motivoRechazo);
		salida.setFechaRechazo(this.fechaRechazo);
		salida.setEstado(this.estado);
		salida.setEvento(this.evento);
		salida.setEemgdeVersion(this.eemgdeVersion);
		salida.setLoadedExpedient(this.loadedExpedient);
		salida.setTipoIngreso(this.tipoIngreso);
		salida.setIngreso(this.ingreso);
		salida.setRealSipSaved(this.realSipSaved);
		// Passes the field itself rather than the copy that getListaIdentificadoresExpediente
		// returns, so the rebuilt parameters and this object may share one list.
		salida.setListaIdentificadoresExpediente(this.listaIdentificadoresExpediente);
		return salida;
	}

    /**Devuelve el valor del campo {@link #fechaPendienteIngreso}  fecha para la notificación del estado pendiente ingreso
    *
    * @return	el valor del campo
    */
    public Date getFechaPendienteIngreso() {
        return fechaPendienteIngreso;
    }

    /** Establece la fecha para la notificación del estado pendiente ingreso
     *
     * @param fechaPendienteIngreso
     * 			fecha para la notificación del estado pendiente ingreso
     */
    public void setFechaPendienteIngreso(final Date fechaPendienteIngreso) {
        this.fechaPendienteIngreso = fechaPendienteIngreso;
    }

    /**Devuelve el valor del campo {@link #listaKeyMap}  Listado de todas claves (IDExpedientes) del mapa de expedientes en su versión serializada
    *
    * @return	el valor del campo
    */
	public List<String> getListaKeyMap() {
		return this.listaKeyMap;
	}

	/** Establece el Listado de todas claves (IDExpedientes) del mapa de expedientes en su versión serializada
	 *
	 * @param listaKeyMap
	 * 			Listado de todas claves (IDExpedientes) del mapa de expedientes en su versión serializada
	 */
	public void setListaKeyMap(final List<String> listaKeyMap) {
		this.listaKeyMap = listaKeyMap;
	}

	/**Devuelve el valor del campo {@link #listaValueMap}  Listado de todos los valores (ExpedientObjects) del mapa de expedientes en su versión serializada
    *
    * @return	el valor del campo
    */
	public List<ExpedientObject> getListaValueMap() {
		return this.listaValueMap;
	}

	/** Establece el Listado de todos los valores (ExpedientObjects) del mapa de expedientes en su versión serializada
	 *
	 * @param listaValueMap
	 * 			Listado de todos los valores (ExpedientObjects) del mapa de expedientes en su versión serializada
	 */
	public void setListaValueMap(final List<ExpedientObject> listaValueMap) {
		this.listaValueMap = listaValueMap;
	}

	/** Establece la lista de ids de los expedientes
	 *
	 * @param listaIdentificadoresExpediente
	 * 			Lista de los ids de los expedientes
	 */
	public void setListaIdentificadoresExpediente(final List<String> listaIdentificadoresExpediente) {
		this.listaIdentificadoresExpediente = listaIdentificadoresExpediente;
	}

	/**
	 * Devuelve el archivo.
	 * @return El archivo objeto.
	 */
	public ArchiveObject getArchivo() {
		return this.archivo;
	}

	/**
	 * Guarda el archivo.
	 * @param archivo El archivo
	 */
	public void setArchivo(final ArchiveObject archivo) {
		this.archivo = archivo;
	}

	/**
	 * Obtiene el usuario que ha solicitado el snapshot.
	 * @return Usuario que ha solicitado el snapshot.
	 */
	public UserObject getUser() {
		return this.user;
	}

	/**
	 * Guarda el usuario que ha solicitado el snapshot.
	 * @param user Usuario que ha solicitado el snapshot.
	 */
	public void setUser(final UserObject user) {
		this.user = user;
	}

	/**
	 * Obtiene la aplicacion a la que pertenece el archivo.
	 * @return Aplicacion a la que pertenece el archivo.
	 */
	public ApplicationObject getAplicacion() {
		return this.aplicacion;
	}

	/**
	 * Guarda la aplicacion a la que pertenece el archivo.
	 * @param aplicacion Aplicacion a la que pertenece el archivo.
	 */
	public void setAplicacion(final ApplicationObject aplicacion) {
		this.aplicacion = aplicacion;
	}

	/**
	 * Obtiene el identificador del archivo.
	 * @return Identificador del archivo.
	 */
	public String getIdentificadorArchivo() {
		return this.identificadorArchivo;
	}

	/**
	 * Guarda el identificador del archivo.
	 * @param identificadorArchivo Identificador del archivo.
	 */
	public void setIdentificadorArchivo(final String identificadorArchivo) {
		this.identificadorArchivo = identificadorArchivo;
	}

	/**
	 * Obtiene el primer identificador de los expedientes. (metodo para rechazo)
	 * @return primer identificador de los expedientes, o null si no hay ninguno.
	 */
	public String getIdentificadorExpediente() {
		// Throws NullPointerException if no identifier list was ever set. An empty list yields
		// null.
		if(this.listaIdentificadoresExpediente.isEmpty()){
			return null;
		}
		return this.listaIdentificadoresExpediente.get(0);
	}

	/**
	 * Sustituye los identificadores de los expedientes por uno solo. (metodo para rechazo)
	 * @param identificadorExpediente identificador del expediente.
	 */
	public void setIdentificadorExpediente(final String identificadorExpediente) {
		// Changes the held list in place, so the list must be non-null and modifiable, and any
		// other holder of it sees the change. Afterwards getIdentificadorExpediente returns this
		// identifier.
		this.listaIdentificadoresExpediente.clear();
		this.listaIdentificadoresExpediente.add(identificadorExpediente);
	}

	/**
	 * Obtiene la fecha opcional para la notificación del estado pendiente rechazo.
	 * @return Fecha opcional para la notificación del estado pendiente.
	 */
	public Date getFechaPendienteRechazo() {
		return this.fechaPendienteRechazo;
	}

	/**
	 * Guarda la fecha opcional para la notificación del estado pendiente rechazo.
	 * @param fechaPendienteRechazo Fecha opcional para la notificación del estado pendiente.
	 */
	public void setFechaPendienteRechazo(final Date fechaPendienteRechazo) {
		this.fechaPendienteRechazo = fechaPendienteRechazo;
	}

	/**
	 * Obtiene el borrado recursivo de directorio de expediente si se rechaza un expediente.
	 * @return Borrado recursivo de directorio de expediente si se rechaza un expediente.
	 */
	public Boolean getDeleteNASDirectory() {
		return this.deleteNASDirectory;
	}

	/**
	 * Guarda el borrado recursivo de directorio de expediente si se rechaza un expediente.
	 * @param deleteNASDirectory Borrado recursivo de directorio de expediente si se rechaza un expediente.
	 */
	public void setDeleteNASDirectory(final Boolean deleteNASDirectory) {
		this.deleteNASDirectory = deleteNASDirectory;
	}

	/**
	 * Obtiene el motivo del rechazo.
	 * @return Motivo del rechazo.
	 */
	public String getMotivoRechazo() {
		return this.motivoRechazo;
	}

	/**
	 * Guarda el motivo del rechazo.
	 * @param motivoRechazo Motivo del rechazo.
	 */
	public void setMotivoRechazo(final String motivoRechazo) {
		this.motivoRechazo = motivoRechazo;
	}

	/**
	 * Obtiene la fecha de rechazo.
	 * @return Fecha de rechazo.
	 */
	public Date getFechaRechazo() {
		return this.fechaRechazo;
	}

	/**
	 * Guarda la fecha de rechazo.
	 * @param fechaRechazo Fecha de rechazo.
	 */
	public void setFechaRechazo(final Date fechaRechazo) {
		this.fechaRechazo = fechaRechazo;
	}

	/**
	 * Obtiene el estado del expediente.
	 * @return Estado del expediente.
	 */
	public String getEstado() {
		return this.estado;
	}

	/**
	 * Guarda el estado del expediente.
	 * @param estado Estado del expediente.
	 */
	public void setEstado(final String estado) {
		this.estado = estado;
	}

	/**
	 * Obtiene el evento de auditoría.
	 * @return Evento de auditoría.
	 */
	public AuditEventType getEvento() {
		return this.evento;
	}

	/**
	 * Guarda el evento de auditoría.
	 * @param evento Evento de auditoría.
	 */
	public void setEvento(final AuditEventType evento) {
		this.evento = evento;
	}

	/**
     * Obtiene la versión en el formato del csv en el que se incluyen los expedientes.
     * @return Versión en el formato del csv en el que se incluyen los expedientes.
     */
    public String getEemgdeVersion() {
        return this.eemgdeVersion;
    }

    /**
     * Guarda la versión en el formato del csv en el que se incluyen los expedientes
     * @param eemgdeVersion Versión en el formato del csv en el que se incluyen los expedientes
     */
    public void setEemgdeVersion(final String eemgdeVersion) {
        this.eemgdeVersion = eemgdeVersion;
    }

    /**
     * Establece el expediente previamente parseado desde el SIP Real.
     * @param loadedExpedient Expediente previamente parseado desde el SIP Real.
     */
    public void setLoadedExpedient(final ExpedientObject loadedExpedient) {
        this.loadedExpedient = loadedExpedient;
    }

    /**
     * Devuelve el expediente previamente parseado desde el SIP Real.
     * @return Expediente previamente parseado desde el SIP Real.
     */
    public ExpedientObject getLoadedExpedient() {
        return this.loadedExpedient;
    }

    /**
     * Obtiene una copia de la lista de ids de los expedientes
     * @return Lista de ids de los expedientes
     */
	public List<String> getListaIdentificadoresExpediente() {
		// Returns a copy so callers cannot alter the held list. A null field makes this throw
		// NullPointerException.
		return new ArrayList<>(listaIdentificadoresExpediente);
	}

	/**
	 * Devuelve el valor del campo tipoIngreso.
	 * @return el valor del campo
	 */
	public TipoIngreso getTipoIngreso() {
		return tipoIngreso;
	}

	/**
	 * Establece el valor del campo tipoIngreso.
	 * @param tipoIngreso valor para el campo
	 */
	public void setTipoIngreso(final TipoIngreso tipoIngreso) {
		this.tipoIngreso = tipoIngreso;
	}

	/**
	 * Devuelve el valor del campo ingreso.
	 * @return el valor del campo
	 */
	public IngresoObject getIngreso() {
		return ingreso;
	}

	/**
	 * Establece el valor del campo ingreso.
	 * @param ingreso valor para el campo
	 */
	public void setIngreso(final IngresoObject ingreso) {
		this.ingreso = ingreso;
	}

	/**
	 * Devuelve el valor del campo realSipSaved.
	 * @return el valor del campo
	 */
	public Boolean getRealSipSaved() {
		return realSipSaved;
	}

	/**
	 * Establece el valor del campo realSipSaved.
	 * @param realSipSaved valor para el campo
	 */
	public void setRealSipSaved(final Boolean realSipSaved) {
		this.realSipSaved = realSipSaved;
	}
}
