package es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Row of EARCH_CLASIFICACIONES_SIA. Ids come from CLASIFICACIONESSIA_SEQ one per insert. Only
 * codigoActuacion and denominacion are declared non-nullable; every other descriptive field is an
 * optional string. The two child lists are the inverse sides of the clasificacionSIA field in the
 * child entities.
 */
@Entity
@Table(name = "EARCH_CLASIFICACIONES_SIA")
public class SiaEntity implements Serializable {

	//Identificador de la clase para la serialización
	private static final long serialVersionUID = 1L;

	//Identificador
	@Id
  @GeneratedValue(generator="generator", strategy=GenerationType.SEQUENCE)
  @SequenceGenerator(name="generator", sequenceName="CLASIFICACIONESSIA_SEQ", allocationSize=1)
	private Long id;

	//Código de la actuación
	@Column(nullable=false, name="CODIGOACTUACION")
	private String codigoActuacion;

	//Denominación de la actuación
	@Column(nullable=false, name="DENOMINACION")
	private String denominacion;

	//Código origen
	@Column(name="COD_ORIGEN")
	private String codigoOrigen;

	//Fecha de la última actualización de la información
	@Column(name="FECHA_ULTIMAACTUALIZ")
	private String fechaUltimaActualizacion;

	//Código de tipo de función
	@Column(name="COD_TIPOFUNCION")
	private String codTipoFuncion;

	//Descripción del tipo de función
	@Column(name="DES_TIPOFUNCION")
	private String descTipoFuncion;

	//Código del tipo de acceso
	@Column(name="ACCESOINF_TIPO")
	private String accesoInfTipoAcceso;

	//Indicador de reutilización
	@Column(name="ACCESOINF_DESREUTILIZACION")
	private String accesoInfDesreutilizacion;

	//Nombre de la normativa
	@Column(name="ACCESOINF_OTRANORMATIVA")
	private String accesoInfOtraNormativa;

	//Código del valor histórico
	@Column(name="COD_VALORHISTORICO")
	private String codValorHistorico;

	//Descripción del valor histórico
	@Column(name="DESC_VALORHISTORICO")
	private String descValorHistorico;

	//Código del dictamen
	@Column(name="COD_DICTAMEN")
	private String codDictamen;

	//Descripción del dictamen
	@Column(name="DESC_DICTAMEN")
	private String descDictamen;

	//Plazo de ejecución
	@Column(name="PLAZO_EJECUCION")
	private String plazoEjecucion;

	//Código del tipo de trámite
	@Column(name="COD_TIPOTRAMITE")
	private String codTipoTramite;

	//Descripción del tipo de trámite
	@Column(name="DESC_TIPOTRAMITE")
	private String descTipoTramite;

	//Código de la primera denominación
	@Column(name="COD_DENOMINACION_N1")
	private String codDenominacionN1;

	//Código de la segunda denominación
	@Column(name="COD_DENOMINACION_N2")
	private String codDenominacionN2;

	//Código de la tercera denominación
	@Column(name="COD_DENOMINACION_N3")
	private String codDenominacionN3;

	//Código de la administración
	@Column(name="ORG_CODADMINISTRACION")
	private String organismoCodAdministracion;

	//Descripción de la administración
	@Column(name="ORG_DESCADMINISTRACION")
	private String organismoDescAdministracion;

	//Código del departamento
	@Column(name="ORG_CODDEPARTAMENTO")
	private String organismoCodDepartamento;

	//Descripción del departamento
	@Column(name="ORG_DESCDEPARTAMENTO")
	private String organismoDescDepartamento;

	//Código del centro directivo
	@Column(name="ORG_CODCENTRODIRECTIVO")
	private String organismoCodCentroDirectivo;

	//Descripción del centro directivo
	@Column(name="ORG_DESCCENTRODIRECTIVO")
	private String organismoDescCentroDirectivo;

	//Unidad gestora del trámite
	@Column(name="ORG_UNIDADGESTORATRAMITE")
	private String organismoUnidadGestora;

	//Código del estado de la actuación
	@Column(name="COD_ESTADOACTUACION")
	private String codEstadoActuacion;

	//Descripción del estado de la actuación
	@Column(name="DESC_ESTADOACTUACION")
	private String descEstadoActuacion;

	//Causas de limitación del acceso
	@OneToMany(mappedBy="clasificacionSIA")
	private List<SiaCausaLimitacionAccesoInfEntity> causasLimitacionAcceso;

	//Plazos de prescripción
	@OneToMany(mappedBy="clasificacionSIA")
	private List<SiaPlazoPrescripcionEntity> plazosPrescripcion;

	/**
	 * Construye una nuevo objeto de tipo {@code SiaEntity}.
	 */
	public SiaEntity() {
		// No-arg constructor used by JPA. On an instance built with new, both lists stay null
		// until a caller sets them. Code that walks them must handle null.
		super();
	}

	/**
	 * Construye una nuevo objeto de tipo {@code SiaEntity}.
	 * @param id Identificador de la clasificación.
	 * @param codigoActuacion Código de la actuación.
	 * @param denominacion Denominación de la actuación.
	 */
	public SiaEntity(Long id, String codigoActuacion, String denominacion) {
		// Sets only the id and the two non-nullable columns. All optional fields and both lists
		// remain null.
		this.id = id;
		this.codigoActuacion = codigoActuacion;
		this.denominacion = denominacion;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		// Leave the id to the sequence. Altering the id of an entity already managed by Hibernate
		// fails at flush.
		this.id = id;
	}

	/**
	 * @return the codigoActuacion
	 */
	public String getCodigoActuacion() {
		return codigoActuacion;
	}

	/**
	 * @param codigoActuacion the codigoActuacion to set
	 */
	public void setCodigoActuacion(String codigoActuacion) {
		// CODIGOACTUACION is declared non-nullable, so a null here must not reach a flush.
		this.codigoActuacion = codigoActuacion;
	}

	/**
	 * @return the denominacion
	 */
	public String getDenominacion() {
		return denominacion;
	}

	/**
	 * @param denominacion the denominacion to set
	 */
	public void setDenominacion(String denominacion) {
		// DENOMINACION is declared non-nullable, so a null here must not reach a flush.
		this.denominacion = denominacion;
	}

	/**
	 * @return the codigoOrigen
	 */
	public String getCodigoOrigen() {
		return codigoOrigen;
	}

	/**
	 * @param codigoOrigen the codigoOrigen to set
	 */
	public void setCodigoOrigen(String codigoOrigen) {
		this.codigoOrigen = codigoOrigen;
	}

	/**
	 * @return the fechaUltimaActualizacion
	 */
	public String getFechaUltimaActualizacion() {
		// The last-update date is kept as plain text, not as a date type. No parsing or format
		// check happens here, so callers that compare or sort it must parse it themselves.
		return fechaUltimaActualizacion;
	}

	/**
	 * @param fechaUltimaActualizacion the fechaUltimaActualizacion to set
	 */
	public void setFechaUltimaActualizacion(String fechaUltimaActualizacion) {
		this.fechaUltimaActualizacion = fechaUltimaActualizacion;
	}

	/**
	 * @return the codTipoFuncion
	 */
	public String getCodTipoFuncion() {
		return codTipoFuncion;
	}

	/**
	 * @param codTipoFuncion the codTipoFuncion to set
	 */
	public void setCodTipoFuncion(String codTipoFuncion) {
		// Each code and its description are separate columns. Nothing here keeps them consistent,
		// so updating one does not touch the other.
		this.codTipoFuncion = codTipoFuncion;
	}

	/**
	 * @return the descTipoFuncion
	 */
	public String getDescTipoFuncion() {
		return descTipoFuncion;
	}

	/**
	 * @param descTipoFuncion the descTipoFuncion to set
	 */
	public void setDescTipoFuncion(String descTipoFuncion) {
		this.descTipoFuncion = descTipoFuncion;
	}

	/**
	 * @return the codEstadoActuacion
	 */
	public String getCodEstadoActuacion() {
		return codEstadoActuacion;
	}

	/**
	 * @param codEstadoActuacion the codEstadoActuacion to set
	 */
	public void setCodEstadoActuacion(String codEstadoActuacion) {
		this.codEstadoActuacion = codEstadoActuacion;
	}

	/**
	 * @return the descEstadoActuacion
	 */
	public String getDescEstadoActuacion() {
		return descEstadoActuacion;
	}

	/**
	 * @param descEstadoActuacion the descEstadoActuacion to set
	 */
	public void setDescEstadoActuacion(String descEstadoActuacion) {
		this.descEstadoActuacion = descEstadoActuacion;
	}

	/**
	 * @return the accesoInfTipoAcceso
	 */
	public String getAccesoInfTipoAcceso() {
		return accesoInfTipoAcceso;
	}

	/**
	 * @param accesoInfTipoAcceso the accesoInfTipoAcceso to set
	 */
	public void setAccesoInfTipoAcceso(String accesoInfTipoAcceso) {
		this.accesoInfTipoAcceso = accesoInfTipoAcceso;
	}

	/**
	 * @return the accesoInfDesreutilizacion
	 */
	public String getAccesoInfDesreutilizacion() {
		return accesoInfDesreutilizacion;
	}

	/**
	 * @param accesoInfDesreutilizacion the accesoInfDesreutilizacion to set
	 */
	public void setAccesoInfDesreutilizacion(String accesoInfDesreutilizacion) {
		this.accesoInfDesreutilizacion = accesoInfDesreutilizacion;
	}

	/**
	 * @return the accesoInfOtraNormativa
	 */
	public String getAccesoInfOtraNormativa() {
		return accesoInfOtraNormativa;
	}

	/**
	 * @param accesoInfOtraNormativa the accesoInfOtraNormativa to set
	 */
	public void setAccesoInfOtraNormativa(String accesoInfOtraNormativa) {
		this.accesoInfOtraNormativa = accesoInfOtraNormativa;
	}

	/**
	 * @return the codValorHistorico
	 */
	public String getCodValorHistorico() {
		return codValorHistorico;
	}

	/**
	 * @param codValorHistorico the codValorHistorico to set
	 */
	public void setCodValorHistorico(String codValorHistorico) {
		this.codValorHistorico = codValorHistorico;
	}

	/**
	 * @return the descValorHistorico
	 */
	public String getDescValorHistorico() {
		return descValorHistorico;
	}

	/**
	 * @param descValorHistorico the descValorHistorico to set
	 */
	public void setDescValorHistorico(String descValorHistorico) {
		this.descValorHistorico = descValorHistorico;
	}

	/**
	 * @return the codDictamen
	 */
	public String getCodDictamen() {
		return codDictamen;
	}

	/**
	 * @param codDictamen the codDictamen to set
	 */
	public void setCodDictamen(String codDictamen) {
		this.codDictamen = codDictamen;
	}

	/**
	 * @return the descDictamen
	 */
	public String getDescDictamen() {
		return descDictamen;
	}

	/**
	 * @param descDictamen the descDictamen to set
	 */
	public void setDescDictamen(String descDictamen) {
		this.descDictamen = descDictamen;
	}

	/**
	 * @return the plazoEjecucion
	 */
	public String getPlazoEjecucion() {
		// The execution term is free text with no unit or numeric check applied here.
		return plazoEjecucion;
	}

	/**
	 * @param plazoEjecucion the plazoEjecucion to set
	 */
	public void setPlazoEjecucion(String plazoEjecucion) {
		this.plazoEjecucion = plazoEjecucion;
	}

	/**
	 * @return the codTipoTramite
	 */
	public String getCodTipoTramite() {
		return codTipoTramite;
	}

	/**
	 * @param codTipoTramite the codTipoTramite to set
	 */
	public void setCodTipoTramite(String codTipoTramite) {
		this.codTipoTramite = codTipoTramite;
	}

	/**
	 * @return the descTipoTramite
	 */
	public String getDescTipoTramite() {
		return descTipoTramite;
	}

	/**
	 * @param descTipoTramite the descTipoTramite to set
	 */
	public void setDescTipoTramite(String descTipoTramite) {
		this.descTipoTramite = descTipoTramite;
	}

	/**
	 * @return the codDenominacionN1
	 */
	public String getCodDenominacionN1() {
		// The three denomination codes are independent columns. Nothing here requires N2 to be set
		// only when N1 is, or N3 only when N2 is.
		return codDenominacionN1;
	}

	/**
	 * @param codDenominacionN1 the codDenominacionN1 to set
	 */
	public void setCodDenominacionN1(String codDenominacionN1) {
		this.codDenominacionN1 = codDenominacionN1;
	}

	/**
	 * @return the codDenominacionN2
	 */
	public String getCodDenominacionN2() {
		return codDenominacionN2;
	}

	/**
	 * @param codDenominacionN2 the codDenominacionN2 to set
	 */
	public void setCodDenominacionN2(String codDenominacionN2) {
		this.codDenominacionN2 = codDenominacionN2;
	}

	/**
	 * @return the codDenominacionN3
	 */
	public String getCodDenominacionN3() {
		return codDenominacionN3;
	}

	/**
	 * @param codDenominacionN3 the codDenominacionN3 to set
	 */
	public void setCodDenominacionN3(String codDenominacionN3) {
		this.codDenominacionN3 = codDenominacionN3;
	}

	/**
	 * @return the organismoCodAdministracion
	 */
	public String getOrganismoCodAdministracion() {
		return organismoCodAdministracion;
	}

	/**
	 * @param organismoCodAdministracion the organismoCodAdministracion to set
	 */
	public void setOrganismoCodAdministracion(String organismoCodAdministracion) {
		this.organismoCodAdministracion = organismoCodAdministracion;
	}

	/**
	 * @return the organismoDescAdministracion
	 */
	public String getOrganismoDescAdministracion() {
		return organismoDescAdministracion;
	}

	/**
	 * @param organismoDescAdministracion the organismoDescAdministracion to set
	 */
	public void setOrganismoDescAdministracion(String organismoDescAdministracion) {
		this.organismoDescAdministracion = organismoDescAdministracion;
	}

	/**
	 * @return the organismoCodDepartamento
	 */
	public String getOrganismoCodDepartamento() {
		return organismoCodDepartamento;
	}

	/**
	 * @param organismoCodDepartamento the organismoCodDepartamento to set
	 */
	public void setOrganismoCodDepartamento(String organismoCodDepartamento) {
		this.organismoCodDepartamento = organismoCodDepartamento;
	}

	/**
	 * @return the organismoDescDepartamento
	 */
	public String getOrganismoDescDepartamento() {
		return organismoDescDepartamento;
	}

	/**
	 * @param organismoDescDepartamento the organismoDescDepartamento to set
	 */
	public void setOrganismoDescDepartamento(String organismoDescDepartamento) {
		this.organismoDescDepartamento = organismoDescDepartamento;
	}

	/**
	 * @return the organismoCodCentroDirectivo
	 */
	public String getOrganismoCodCentroDirectivo() {
		return organismoCodCentroDirectivo;
	}

	/**
	 * @param organismoCodCentroDirectivo the organismoCodCentroDirectivo to set
	 */
	public void setOrganismoCodCentroDirectivo(String organismoCodCentroDirectivo) {
		this.organismoCodCentroDirectivo = organismoCodCentroDirectivo;
	}

	/**
	 * @return the organismoDescCentroDirectivo
	 */
	public String getOrganismoDescCentroDirectivo() {
		return organismoDescCentroDirectivo;
	}

	/**
	 * @param organismoDescCentroDirectivo the organismoDescCentroDirectivo to set
	 */
	public void setOrganismoDescCentroDirectivo(String organismoDescCentroDirectivo) {
		this.organismoDescCentroDirectivo = organismoDescCentroDirectivo;
	}

	/**
	 * @return the organismoUnidadGestora
	 */
	public String getOrganismoUnidadGestora() {
		return organismoUnidadGestora;
	}

	/**
	 * @param organismoUnidadGestora the organismoUnidadGestora to set
	 */
	public void setOrganismoUnidadGestora(String organismoUnidadGestora) {
		this.organismoUnidadGestora = organismoUnidadGestora;
	}

	/**
	 * @return the causasLimitacionAcceso
	 */
	public List<SiaCausaLimitacionAccesoInfEntity> getCausasLimitacionAcceso() {
		// Inverse side of SiaCausaLimitacionAccesoInfEntity.clasificacionSIA. A OneToMany is lazy
		// by default, so read this inside an open persistence context. No cascade is declared, so
		// the children are persisted on their own.
		return causasLimitacionAcceso;
	}

	/**
	 * @param causasLimitacionAcceso the causasLimitacionAcceso to set
	 */
	public void setCausasLimitacionAcceso(
			List<SiaCausaLimitacionAccesoInfEntity> causasLimitacionAcceso) {
		// Replacing the list does not rewrite ID_CLASIF_SIA on the children. Set clasificacionSIA
		// on each child to change the link.
		this.causasLimitacionAcceso = causasLimitacionAcceso;
	}

	/**
	 * @return the plazosPrescripcion
	 */
	public List<SiaPlazoPrescripcionEntity> getPlazosPrescripcion() {
		// Inverse side of SiaPlazoPrescripcionEntity.clasificacionSIA, with the same lazy loading
		// and no cascade.
		return plazosPrescripcion;
	}

	/**
	 * @param plazosPrescripcion the plazosPrescripcion to set
	 */
	public void setPlazosPrescripcion(
			List<SiaPlazoPrescripcionEntity> plazosPrescripcion) {
		// Has no effect on the foreign keys. Only the clasificacionSIA field of each
		// SiaPlazoPrescripcionEntity decides which classification it belongs to.
		this.plazosPrescripcion = plazosPrescripcion;
	}

	@Override
	public String toString() {
		// Prints only the id and the two required columns and skips both lists, so no lazy load is
		// triggered. With id 7, code 123 and name X the result is
		// SiaEntity[id=7,codigoActuacion=123,denominacion=X].
		StringBuilder tmpBuff = new StringBuilder("SiaEntity[id=");
		tmpBuff.append(getId()).append(",");
		tmpBuff.append("codigoActuacion=");
		tmpBuff.append(getCodigoActuacion()).append(",");
		tmpBuff.append("denominacion=");
		tmpBuff.append(getDenominacion());
		tmpBuff.append("]");

		return tmpBuff.toString();
	}
}
