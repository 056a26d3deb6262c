package es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.actas.ActaExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.ExpedientStateEntity;
import es.gob.ad.gestdoc.archive.util.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Type;
import org.joda.time.LocalDateTime;

/**
 * Entidad para registrar la información de las fases de los expedientes transferidos a una plataforma de archivo electronico.
 *
 */
@Entity
@Table(name="EARCH_EXPEDIENTE")
public class ExpedientEntity implements Serializable 
{

	/**
	 * Identificador de la BBDD.
	 */
    @Id
    @GeneratedValue(generator="generator", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(name="generator", sequenceName="EXPEDIENT_SEQ", allocationSize=1)
	private Long id;
    
	/**
	 * Identificador del expediente.
	 */
    @Column(nullable=false)
	private String identificador;
    
	/**
	 * Metadatos asociados al expediente.
	 */
	@OneToMany(mappedBy="expediente")
	private List<ExpedientMetadataEntity> metadatos;
	
	/**
	 * Actas relacionados con el expediente.
	 */
	@OneToMany(mappedBy="expediente")
	private List<ActaExpedientEntity> actas;
	
	/**
	 * Serie documental asociada.
	 */
	@ManyToOne
	@JoinColumn(name="ID_SERIEDOCUMENTAL")
	private SerieDocumentalEntity serieDocumental;
	
	/**
	 * Estado del expediente.
	 */
	@ManyToOne
	@JoinColumn(name="ID_ESTADO")
	private ExpedientStateEntity estado;
	
	/**
	 * Fecha de preingreso.
	 */
	@Column(nullable=false, name="F_PREINGRESO")
	private Date fechaPreingreso;

	/**
	 * Fecha de ingreso.
	 */
	@Column(nullable=false, name="F_INGRESO")
	private Date fechaIngreso;

	/**
	 * Fecha de eliminacion total del expediente.
	 */
	@Column(nullable=false, name="F_ELIMINACIONTOTAL")
	private Date fechaEliminacionTotal;
	
	/**
	 * Fecha de eliminacion de los documentos.
	 */
	@Column(nullable=false, name="F_ELIMINACIONPARCIAL")
	private Date fechaEliminacionParcial;

	/**
	 * Fecha de la siguiente fase de eliminacion.
	 */
	@Column(nullable=false, name="F_SIGUIENTEFASE")
	private Date fechaSiguienteFase;
	
	/**
	 * Fecha de remitido definitivo.
	 */
	@Column(nullable=false, name="F_REMITIDODEFITIVO")
	private Date fechaRemitidoDef;
	
	/**
	 * Fecha de remitido enviado.
	 */
	@Column(nullable=false, name="F_REMITIDOENVIADO")
	private Date fechaRemitidoEnviado;
	
	/**
	 * URI del expediente.
	 */
	@Column(nullable=false)
	private String uri;
	
	/**
	 * Número de registro.
	 */
	@Column(nullable=true, name="NUM_REGISTRO")
	private String numRegistro;

	/**
	 * Número de registro de borrado.
	 */
	@Column(nullable=true, name="NUM_REGISTRO_BORRADO")
	private String numRegistroBorrado;

	/**
	 * Aplicación asociada al expediente.
	 */
	@ManyToOne
	@JoinColumn(name="ID_APLICACION")
	private ApplicationEntity aplicacion;
	
	/**
	 * Propiedad para indicar si se ha leido el expediente o no
	 */
	@Column(nullable=false, name="LEIDO")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private Boolean leido;
	
	/**
	 * Fecha de devolucion.
	 */
	@Column(nullable=false, name="F_DEVOLUCION")
	private Date fechaDevolucion;

	/**
	 * Motivo de rechazo del remitido
	 */
	@Column(nullable=true, name="MOTIVO_RECHAZO")
	private String motivoRechazo;

	/**
	 * Fecha de rechazo.
	 */
	@Column(nullable=false, name="F_RECHAZO")
	private Date fechaRechazo;	
	
	/**
	 * Fecha de que el remitido está pendiente de rechazo.
	 */
	@Column(nullable=false, name="F_PENDIENTE_RECHAZO")
	private Date fechaPendienteRechazo;
	
	/**
	 * Fecha de que el remitido está pendiente de ingreso.
	 */
	@Column(nullable=false, name="F_PENDIENTE_INGRESO")
	private Date fechaPendienteIngreso;

	/**
	 * Fecha de indexación.
	 */
	@Column(nullable=true, name="F_INDEXACION")
	private Date fechaIndexacion;
	
	/**
	 * Indica si el expediente se ha indexado.
	 */
	@Column(nullable=false)
	@Type(type="org.hibernate.type.NumericBooleanType")
	private Boolean indexado;
	
	/**
	 * Versión del esquema de metadatos en el formato EEMGDE.
	 */
	@Column(nullable=true, name="EEMGDE_VERSION")
	private String eemgdeVersion;
	
	/**
	 * Fecha de caducidad de la firma del expediente.
	 */
	@Column(nullable=true, name="F_CADUCIDAD_FIRMA")
    @Type(type="org.jadira.usertype.dateandtime.joda.PersistentLocalDateTime")
	private LocalDateTime fechaCaducidadFirma;
	
	/**
	 * Versión de la estructura del AIP generado para el expediente.
	 */
	@Column(nullable=false, name="AIP_VERSION")
	private String aipVersion;
	
	/**
	 * Valor del soporte de almacenamiento asociado al expediente.
	 */
	@Column(nullable=false, name="STORAGE_SUPPORT")
	private String storageSupport;
	
	/**
	 * Fecha del error de transferencia del expediente.
	 */
	@Column(nullable=false, name="F_TRANSFER_ERROR")
	private Date fechaTransferenciaError;
	
	/**
	 * Mensaje del error de transferencia del expediente.
	 */
	@Column(nullable=false, name="MSG_TRANSFER_ERROR", length=2000)
    private String mensajeTransferenciaError;
	
    /**
     * Código DIR3 del expediente.
     */
    @Column(name="DIR3", length=10)
    private String dir3;
    
	/**
	 * Fecha de indexación del proceso de migración.
	 */
	@Column(nullable=true, name="F_INDEXACION_MIGRACION")
	private Date fechaIndexacionMigracion;
	
	/**
	 * Fecha de actualización del proceso de migración.
	 */
	@Column(nullable=true, name="F_ACTUALIZACION_MIGRACION")
	private Date fechaActualizacionMigracion;
	
	/**
     * Indica si el expediente está pendiente de que se migren sus metadatos.
     */
	@Column(nullable=true, name="PENDIENTE_MIGRACION_METADATOS")
	private Long pendienteMigracionMetadatos;
	
	/**
	 * Fecha de migración de los metadatos.
	 */
	@Column(nullable=true, name="F_MIGRACION_METADATOS")
	private Date fechaMigracionMetadatos;
	
	/**
	 * Versión de los metadatos de origen.
	 */
	@Column(nullable=true, name="VERSION_METADATOS_ORIGEN")
	private String versionMetadatosOrigen;
	
	/**
	 * Estado del análisis de los metadatos del expediente.
	 */
	@Column(nullable=true, name="ESTADO_ANALISIS_METADATOS")
	private Long estadoAnalisisMetadatos;

	/**
	 * Fecha en la que se realizó el análisis de los metadatos del expediente.
	 */
	@Column(nullable=true, name="F_ANALISIS_METADATOS")
	private Date fechaAnalisisMetadatos;
	
	/**
	 * Ruta temporal, no persistida.
	 */
	@Transient
	private String pathTemporal;
	
	/**
	 * Constructor.
	 */
	public ExpedientEntity()
	{
		// JPA needs a no-argument constructor to create instances when it loads rows. This one
		// leaves every field at its default, including leido.
		super();
	}
	
	/**
	 * Constructor con campos comunes.
	 * @param pIdentificador Identificador.
	 * @param pSerieDocumental Serie documental.
	 * @param pAplicacion Aplicación.
	 * @param pEstado Estado.
	 * @param pUri URI.
	 * @param pAipVersion AIP Version.
	 */
	public ExpedientEntity(String pIdentificador, SerieDocumentalEntity pSerieDocumental, 
			ApplicationEntity pAplicacion, ExpedientStateEntity pEstado, String pUri, String pAipVersion)
	{
		// This sets only the fields that identify the expediente and how it is archived. The date,
		// storage and indexing fields stay null until their setters are called.
		super();
		
		identificador = pIdentificador;
		serieDocumental = pSerieDocumental;
		aplicacion = pAplicacion;
		estado = pEstado;
		uri = pUri;
		// The metadata schema version is copied from the series' archive when the entity is built.
		// It is not read again later, so a later change to the archive's version does not reach
		// this entity. pSerieDocumental and its archive must both be non-null here, or the
		// constructor throws NullPointerException.
		eemgdeVersion = pSerieDocumental.getArchivo().getEemgdeVersion();
		// LEIDO is declared not null and stored as 0/1 through NumericBooleanType, so a new entity
		// starts as unread (0) rather than null. The other non-null columns are left to callers to
		// fill before the entity is saved.
		leido = false;
		aipVersion = pAipVersion;
	}
	
	/**
	 * Recupera el identificador del archivo vinculado al expediente.
	 * @return El identificador del archivo.
	 */
	public String getIdArchivo(){
		// This walks the series to its archive with no null checks. It throws NullPointerException
		// if the series is unset or has no archive.
		return getSerieDocumental().getArchivo().getIdentificador();
	}
	
	/**
	 * @return el id
	 */
	public Long getId() {
		// This is null until the entity is persisted. The value then comes from EXPEDIENT_SEQ, one
		// sequence call per id, because allocationSize is 1.
		return id;
	}

	/**
	 * @param pId el id a establecer
	 */
	public void setId(Long pId) {
		id = pId;
	}

	/**
	 * @return el identificador
	 */
	public String getIdentificador() {
		return identificador;
	}

	/**
	 * @param pIdentificador el identificador a establecer
	 */
	public void setIdentificador(String pIdentificador) {
		identificador = pIdentificador;
	}

	/**
	 * @return the metadatos
	 */
	public List<ExpedientMetadataEntity> getMetadatos() {
		return metadatos;
	}

	/**
	 * @param pMetadatos el metadatos a establecer
	 */
	public void setMetadatos(List<ExpedientMetadataEntity> pMetadatos) {
		// This is the inverse side of the relation (mappedBy="expediente"). Replacing or editing
		// this list does not change the stored links. Each metadata entity's own expediente
		// reference decides which rows belong here.
		metadatos = pMetadatos;
	}

	/**
	 * @return el serieDocumental
	 */
	public SerieDocumentalEntity getSerieDocumental() {
		return serieDocumental;
	}

	/**
	 * @param pSerieDocumental el serieDocumental a establecer
	 */
	public void setSerieDocumental(SerieDocumentalEntity pSerieDocumental) {
		serieDocumental = pSerieDocumental;
	}

	/**
	 * @return el estado
	 */
	public ExpedientStateEntity getEstado() {
		return estado;
	}

	/**
	 * @param pEstado el estado a establecer
	 */
	public void setEstado(ExpedientStateEntity pEstado) {
		estado = pEstado;
	}

	/**
	 * @return el fechaPreingreso
	 */
	public Date getFechaPreingreso() {
		return fechaPreingreso;
	}

	/**
	 * @param pFechaPreingreso el fechaPreingreso a establecer
	 */
	public void setFechaPreingreso(Date pFechaPreingreso) {
		fechaPreingreso = pFechaPreingreso;
	}

	/**
	 * @return el fechaIngreso
	 */
	public Date getFechaIngreso() {
		return fechaIngreso;
	}

	/**
	 * @param pFechaIngreso el fechaIngreso a establecer
	 */
	public void setFechaIngreso(Date pFechaIngreso) {
		fechaIngreso = pFechaIngreso;
	}

	/**
	 * @return el fechaEliminacionTotal
	 */
	public Date getFechaEliminacionTotal() {
		return fechaEliminacionTotal;
	}

	/**
	 * @param pFechaEliminacionTotal el fechaEliminacionTotal a establecer
	 */
	public void setFechaEliminacionTotal(Date pFechaEliminacionTotal) {
		fechaEliminacionTotal = pFechaEliminacionTotal;
	}

	/**
	 * @return fechaEliminacionParcial.
	 */
	public Date getFechaEliminacionParcial() {
		return fechaEliminacionParcial;
	}

	/**
	 * @param pFechaEliminacionParcial Fecha de eliminación parcial a establecer.
	 */
	public void setFechaEliminacionParcial(Date pFechaEliminacionParcial) {
		fechaEliminacionParcial = pFechaEliminacionParcial;
	}

	/**
	 * @return la fechaSiguienteFase
	 */
	public Date getFechaSiguienteFase() {
		return fechaSiguienteFase;
	}

	/**
	 * @param pFechaSiguienteFase la fechaSiguienteFase a establecer
	 */
	public void setFechaSiguienteFase(Date pFechaSiguienteFase) {
		fechaSiguienteFase = pFechaSiguienteFase;
	}

	/**
	 * @return el fechaDevolucion
	 */
	public Date getFechaDevolucion() {
		return fechaDevolucion;
	}

	/**
	 * @param pFechaDevolucion el fechaDevolucion a establecer
	 */
	public void setFechaDevolucion(Date pFechaDevolucion) {
		fechaDevolucion = pFechaDevolucion;
	}

	/**
	 * @return el fechaRechazo
	 */
	public Date getFechaRechazo() {
		return fechaRechazo;
	}

	/**
	 * @param pFechaRechazo el fechaRechazo a establecer
	 */
	public void setFechaRechazo(Date pFechaRechazo) {
		fechaRechazo = pFechaRechazo;
	}

	/**
	 * @return el uri
	 */
	public String getUri() {
		return uri;
	}

	/**
	 * @param pUri el uri a establecer
	 */
	public void setUri(String pUri) {
		uri = pUri;
	}

	/**
	 * @return el numRegistro
	 */
	public String getNumRegistro() {
		return numRegistro;
	}

	/**
	 * @param pNumRegistro el numRegistro a establecer
	 */
	public void setNumRegistro(String pNumRegistro) {
		numRegistro = pNumRegistro;
	}

	/**
	 * @return the numRegistroBorrado
	 */
	public String getNumRegistroBorrado() {
		return numRegistroBorrado;
	}

	/**
	 * @param pNumRegistroBorrado the numRegistroBorrado to set
	 */
	public void setNumRegistroBorrado(String pNumRegistroBorrado) {
		this.numRegistroBorrado = pNumRegistroBorrado;
	}
	
	/**
	 * @return el aplicacion
	 */
	public ApplicationEntity getAplicacion() {
		return aplicacion;
	}

	/**
	 * @param pAplicacion el aplicacion a establecer
	 */
	public void setAplicacion(ApplicationEntity pAplicacion) {
		aplicacion = pAplicacion;
	}

	/**
	 * Devuelve si el expediente se ha leido.
	 * 
	 * @return el leido
	 */
	public Boolean getLeido() {
		return leido;
	}

	/**
	 * Asigna si ha sido leido el expediente remitido.
	 * 
	 * @param pLeido 
	 *            el leido a establecer
	 */
	public void setLeido(Boolean pLeido) {
		// This does not check for null, though the LEIDO column is declared not null.
		this.leido = pLeido;
	}

	/**
	 * @return the fechaRemitidoDef
	 */
	public Date getFechaRemitidoDef() {
		return fechaRemitidoDef;
	}

	/**
	 * @param pFechaRemitidoDef the fechaRemitidoDef to set
	 */
	public void setFechaRemitidoDef(Date pFechaRemitidoDef) {
		this.fechaRemitidoDef = pFechaRemitidoDef;
	}

	/**
	 * @return the fechaRemitidoEnviado
	 */
	public Date getFechaRemitidoEnviado() {
		return fechaRemitidoEnviado;
	}

	/**
	 * @param pFechaRemitidoEnviado the fechaRemitidoEnviado to set
	 */
	public void setFechaRemitidoEnviado(Date pFechaRemitidoEnviado) {
		this.fechaRemitidoEnviado = pFechaRemitidoEnviado;
	}

	/**
	 * @return the motivoRechazo
	 */
	public String getMotivoRechazo() {
		return motivoRechazo;
	}

	/**
	 * @param pMotivoRechazo the motivoRechazo to set
	 */
	public void setMotivoRechazo(String pMotivoRechazo) {
		this.motivoRechazo = pMotivoRechazo;
	}

	/**
	 * @return Fecha de pendiente de rechazo.
	 */
	public Date getFechaPendienteRechazo() {
		return fechaPendienteRechazo;
	}

	/**
	 * @param pFechaPendienteRechazo Fecha de pendiente de rechazo.
	 */
	public void setFechaPendienteRechazo(Date pFechaPendienteRechazo) {
		fechaPendienteRechazo = pFechaPendienteRechazo;
	}

	/**
	 * @return Fecha de pendiente de ingreso.
	 */
	public Date getFechaPendienteIngreso() {
		return fechaPendienteIngreso;
	}

	/**
	 * @param pFechaPendienteIngreso Fecha de pendiente de ingreso.
	 */
	public void setFechaPendienteIngreso(Date pFechaPendienteIngreso) {
		fechaPendienteIngreso = pFechaPendienteIngreso;
	}

	/**
	 * Devuelve si el expediente se ha indexado.
	 * 
	 * @return el indexado
	 */
	public Boolean getIndexado() {
		return this.indexado;
	}

	/**
	 * Asigna si el expediente se ha indexado.
	 * 
	 * @param pIndexado 
	 *            el indexado a establecer
	 */
	public void setIndexado(Boolean pIndexado) {
		// The value is stored as 0 or 1 through NumericBooleanType, and the INDEXADO column is
		// declared not null.
		this.indexado = pIndexado;
	}

	/**
	 * Obtiene la fecha en que se indexó el expediente.
	 * 
	 * @return La fecha.
	 */
	public Date getFechaIndexacion() {
		return this.fechaIndexacion;
	}

	/**
	 * Asigna la fecha en que se indexó el expediente.
	 * 
	 * @param pFechaIndexacion
	 *            La fecha.
	 */
	public void setFechaIndexacion(Date pFechaIndexacion) {
		this.fechaIndexacion = pFechaIndexacion;
	}

	/**
	 * @return the eemgdeVersion
	 */
	public String getEemgdeVersion() {
		return eemgdeVersion;
	}

	/**
	 * @param pEemgdeVersion el formato de metadatos a establecer
	 */
	public void setEemgdeVersion(String pEemgdeVersion) {
		// The constructor fills this field from the series' archive; this setter overrides that
		// value.
		eemgdeVersion = pEemgdeVersion;
	}

	/**
	 * @return el pathTemporal
	 */
	public String getPathTemporal() {
		return pathTemporal;
	}

	/**
	 * @param pPathTemporal el pathTemporal a establecer
	 */
	public void setPathTemporal(String pPathTemporal) {
		// pathTemporal is transient: it is never written to the database and is null again on any
		// reloaded instance.
		pathTemporal = pPathTemporal;
	}

	/**
	 * @return la fechaCaducidadFirma
	 */
	public LocalDateTime getFechaCaducidadFirma() {
		return fechaCaducidadFirma;
	}

	/**
	 * @param pFechaCaducidadFirma la fechaCaducidadFirma a establecer
	 */
	public void setFechaCaducidadFirma(LocalDateTime pFechaCaducidadFirma) {
		// The value has no time zone. The Jadira PersistentLocalDateTime type maps it to and from
		// the F_CADUCIDAD_FIRMA column.
		fechaCaducidadFirma = pFechaCaducidadFirma;
	}

	/**
	 * @return Actas.
	 */
	public List<ActaExpedientEntity> getActas() {
		return actas;
	}

	/**
	 * @param actas Actas a establecer.
	 */
	public void setActas(List<ActaExpedientEntity> actas) {
		// This is the inverse side of the relation (mappedBy="expediente"), as with the metadata
		// list. Only each acta's own expediente reference is persisted, not this list.
		this.actas = actas;
	}

	/**
	 * @return the aipVersion
	 */
	public String getAipVersion() {
		return aipVersion;
	}

	/**
	 * @param pAipVersion the aipVersion to set
	 */
	public void setAipVersion(String pAipVersion) {
		aipVersion = pAipVersion;
	}

	/**
	 * @return the storageSupport
	 */
	public String getStorageSupport() {
		return storageSupport;
	}

	/**
	 * @param pStorageSupport the storageSupport to set
	 */
	public void setStorageSupport(String pStorageSupport) {
		storageSupport = pStorageSupport;
	}
	
	/**
	 * @return the fechaTransferenciaError
	 */
	public Date getFechaTransferenciaError() {
		return fechaTransferenciaError;
	}

	/**
	 * @param pFechaTransferenciaError the fechaTransferenciaError to set
	 */
	public void setFechaTransferenciaError(Date pFechaTransferenciaError) {
		fechaTransferenciaError = pFechaTransferenciaError;
	}

	/**
	 * @return the mensajeTransferenciaError
	 */
	public String getMensajeTransferenciaError() {
		return mensajeTransferenciaError;
	}

	/**
	 * @param pMensajeTransferenciaError the mensajeTransferenciaError to set
	 */
	public void setMensajeTransferenciaError(String pMensajeTransferenciaError) {
		// The MSG_TRANSFER_ERROR column is declared with length 2000 and as not null.
		mensajeTransferenciaError = pMensajeTransferenciaError;
	}

	/**
	 * @return the dir3
	 */
	public String getDir3() {
		return dir3;
	}

	/**
	 * @param pDir3 the dir3 to set
	 */
	public void setDir3(String pDir3) {
		// The DIR3 column is declared with length 10.
		dir3 = pDir3;
	}

	/**
	 * @return the fechaIndexacionMigracion
	 */
	public Date getFechaIndexacionMigracion() {
		return fechaIndexacionMigracion;
	}

	/**
	 * @param pFechaIndexacionMigracion the fechaIndexacionMigracion to set
	 */
	public void setFechaIndexacionMigracion(Date pFechaIndexacionMigracion) {
		this.fechaIndexacionMigracion = pFechaIndexacionMigracion;
	}

	/**
	 * @return the fechaActualizacionMigracion
	 */
	public Date getFechaActualizacionMigracion() {
		return fechaActualizacionMigracion;
	}

	/**
	 * @param pFechaActualizacionMigracion the fechaActualizacionMigracion to set
	 */
	public void setFechaActualizacionMigracion(Date pFechaActualizacionMigracion) {
		this.fechaActualizacionMigracion = pFechaActualizacionMigracion;
	}

	/**
	 * @return the pendienteMigracionMetadatos
	 */
	public Long getPendienteMigracionMetadatos() {
		return pendienteMigracionMetadatos;
	}

	/**
	 * @param pPendienteMigracionMetadatos the pendienteMigracionMetadatos to set
	 */
	public void setPendienteMigracionMetadatos(Long pPendienteMigracionMetadatos) {
		// This is kept as a Long in a nullable column, not as a boolean type like leido and
		// indexado.
		this.pendienteMigracionMetadatos = pPendienteMigracionMetadatos;
	}

	/**
	 * @return the fechaMigracionMetadatos
	 */
	public Date getFechaMigracionMetadatos() {
		return fechaMigracionMetadatos;
	}

	/**
	 * @param pFechaMigracionMetadatos the fechaMigracionMetadatos to set
	 */
	public void setFechaMigracionMetadatos(Date pFechaMigracionMetadatos) {
		this.fechaMigracionMetadatos = pFechaMigracionMetadatos;
	}

	/**
	 * @return la versionMetadatosOrigen
	 */
	public String getVersionMetadatosOrigen() {
		return versionMetadatosOrigen;
	}

	/**
	 * @param pVersionMetadatosOrigen la versionMetadatosOrigen a establecer
	 */
	public void setVersionMetadatosOrigen(String pVersionMetadatosOrigen) {
		this.versionMetadatosOrigen = pVersionMetadatosOrigen;
	}

	/**
	 * @return el estadoAnalisisMetadatos
	 */
	public Long getEstadoAnalisisMetadatos() {
		return estadoAnalisisMetadatos;
	}

	/**
	 * @param pEstadoAnalisisMetadatos el estadoAnalisisMetadatos a establecer
	 */
	public void setEstadoAnalisisMetadatos(Long pEstadoAnalisisMetadatos) {
		// This is a nullable numeric code; any meaning of its values lies outside this class.
		this.estadoAnalisisMetadatos = pEstadoAnalisisMetadatos;
	}

	/**
	 * @return fechaAnalisisMetadatos
	 */
	public Date getFechaAnalisisMetadatos() {
		return fechaAnalisisMetadatos;
	}

	/**
	 * @param pFechaAnalisisMetadatos the fechaAnalisisMetadatos to set
	 */
	public void setFechaAnalisisMetadatos(Date pFechaAnalisisMetadatos) {
		fechaAnalisisMetadatos = pFechaAnalisisMetadatos;
	}
	
	/**
	 * Only the fields listed below are printed. actas, aplicacion, eemgdeVersion, leido and
	 * pathTemporal never appear in this text.
	 */
	@Override
	public String toString() 
	{
        StringBuilder tmpBuff = new StringBuilder("ExpedientEntity[");
        tmpBuff.append("id=");
        tmpBuff.append(getId());
        tmpBuff.append(",");
        tmpBuff.append("identificador=");
        tmpBuff.append(getIdentificador());
        
        if (getMetadatos()!=null)
        {
        	tmpBuff.append(",");
        	// Reading the metadata list loads it from the database if it has not been loaded yet,
        	// since a one-to-many mapping is lazy by default. Calling toString on a detached
        	// entity whose list was never loaded can therefore fail with a lazy-initialization
        	// error.
        	for (ExpedientMetadataEntity metadato : getMetadatos())
        	{
               	// Metadata entries are appended one after another, with no label and no separator
               	// between them.
               	tmpBuff.append(metadato.toString());
        	}
        }
        
        if (getSerieDocumental()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("serieDocumental=");
            // serieDocumental and estado are many-to-one, which is eager by default, so their own
            // toString usually runs without another query.
            tmpBuff.append(getSerieDocumental().toString());
        }
        
        if (getEstado()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("estado=");
            tmpBuff.append(getEstado().toString());
        }

        if (getFechaPreingreso()!=null)
        {
        	tmpBuff.append(",");
            tmpBuff.append("fechaPreingreso=");
            // Each optional field is written with a leading comma only when it is non-null, so
            // absent fields leave no empty "name=" entries.
            tmpBuff.append(DateUtils.dateToString(getFechaPreingreso(), null));
        }
        
        if (getFechaIngreso()!=null)
        {
        	tmpBuff.append(",");
            tmpBuff.append("fechaIngreso=");
            tmpBuff.append(DateUtils.dateToString(getFechaIngreso(), null));
        }

        if (getFechaEliminacionTotal()!=null)
        {
        	tmpBuff.append(",");
	        tmpBuff.append("fechaEliminacionTotal=");
	        tmpBuff.append(DateUtils.dateToString(getFechaEliminacionTotal(), null));
        }
        
        if (getFechaEliminacionParcial()!=null)
        {
        	tmpBuff.append(",");
            tmpBuff.append("fechaEliminacionParcial=");
            tmpBuff.append(DateUtils.dateToString(getFechaEliminacionParcial(), null));
        }
        
        if (getFechaSiguienteFase()!=null)
        {
        	tmpBuff.append(",");
            tmpBuff.append("fechaSiguienteFase=");
            tmpBuff.append(DateUtils.dateToString(getFechaSiguienteFase(), null));
        }
        
        if (getFechaRemitidoDef()!=null)
        {
        	tmpBuff.append(",");
            tmpBuff.append("fechaRemitidoDef=");
            tmpBuff.append(DateUtils.dateToString(getFechaRemitidoDef(), null));
        }
        
        if (getFechaRemitidoEnviado()!=null)
        {
        	tmpBuff.append(",");
            tmpBuff.append("fechaRemitidEnviado=");
            tmpBuff.append(DateUtils.dateToString(getFechaRemitidoEnviado(), null));
        }

        if (getFechaDevolucion()!=null)
        {
        	tmpBuff.append(",");
            tmpBuff.append("fechaDevolucion=");
            tmpBuff.append(DateUtils.dateToString(getFechaDevolucion(), null));
        }
        
        if (getFechaPendienteIngreso()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("fechaPendienteIngreso=");
        	tmpBuff.append(DateUtils.dateToString(getFechaPendienteIngreso(), null));
        }
        
        if (getFechaPendienteRechazo()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("fechaPendienteRechazo=");
        	tmpBuff.append(DateUtils.dateToString(getFechaPendienteRechazo(), null));
        }

        if (getMotivoRechazo()!=null)
        {
        	tmpBuff.append(",");
            tmpBuff.append("motivoRechazo=");
            tmpBuff.append(getMotivoRechazo());
        }
        
        if (getUri()!=null)
        {
        	tmpBuff.append(",");
            tmpBuff.append("uri=");
            tmpBuff.append(getUri());
        }
        
        if (getNumRegistro()!=null)
        {
        	tmpBuff.append(",");
            tmpBuff.append("numRegistro=");
            tmpBuff.append(getNumRegistro());
        }
        
        if (getNumRegistroBorrado()!=null)
        {
        	tmpBuff.append(",");
            tmpBuff.append("numRegistroBorrado=");
            tmpBuff.append(getNumRegistroBorrado());
        }
        
        if (getFechaIndexacion()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("fechaIndexacion=");
        	// This date and the ones printed after it are appended through Date.toString, not
        	// DateUtils. Their format therefore differs from the dates printed above.
        	tmpBuff.append(getFechaIndexacion());
        }
        
        // indexado, aipVersion and storageSupport are always appended, even when null; in that
        // case the output reads "null".
        tmpBuff.append(",");
        tmpBuff.append("indexado=");
        tmpBuff.append(getIndexado());
        
        if (getFechaCaducidadFirma()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("fechaCaducidadFirma=");
        	// Joda's LocalDateTime prints in ISO form with no time zone, unlike the java.util.Date
        	// values around it.
        	tmpBuff.append(getFechaCaducidadFirma());
        }
        
        tmpBuff.append(",");
        tmpBuff.append("aipVersion=");
        tmpBuff.append(getAipVersion());
        
        tmpBuff.append(",");
        tmpBuff.append("storageSupport=");
        tmpBuff.append(getStorageSupport());
        
        if (getFechaTransferenciaError()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("fechaTransferenciaError=");
        	tmpBuff.append(getFechaTransferenciaError());
        }
        
        if (getMensajeTransferenciaError()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("mensajeTransferenciaError=");
        	tmpBuff.append(getMensajeTransferenciaError());
        }

        if (getDir3()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("dir3=");
        	tmpBuff.append(getDir3());
        }
        
        if (getFechaIndexacionMigracion()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("fechaIndexacionMigracion=");
        	tmpBuff.append(getFechaIndexacionMigracion());
        }

        if (getFechaActualizacionMigracion()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("fechaActualizacionMigracion=");
        	tmpBuff.append(getFechaActualizacionMigracion());
        }
        
        if (getPendienteMigracionMetadatos()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("pendienteMigracionMetadatos=");
        	tmpBuff.append(getPendienteMigracionMetadatos());
        }

        if (getFechaMigracionMetadatos()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("fechaMigracionMetadatos=");
        	tmpBuff.append(getFechaMigracionMetadatos());
        }
        
        if (getVersionMetadatosOrigen()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("versionMetadatosOrigen=");
        	tmpBuff.append(getVersionMetadatosOrigen());
        }
        
        if (getEstadoAnalisisMetadatos()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("estadoAnalisisMetadatos=");
        	tmpBuff.append(getEstadoAnalisisMetadatos());
        }

        if (getFechaAnalisisMetadatos()!=null)
        {
        	tmpBuff.append(",");
        	tmpBuff.append("fechaAnalisisMetadatos=");
        	tmpBuff.append(getFechaAnalisisMetadatos());
        }
        
		// The closing bracket matches the "ExpedientEntity[" prefix that opens the text.
		tmpBuff.append("]");
        
        return tmpBuff.toString();
	}
}
