/*
 * Maps each EARCH_CLASIFICACIONES_SIA row as a JPA entity that JAXB also binds by field. Each row
 * holds an actuation's code, name, origin, function type, access information, historic value,
 * ruling, deadline, procedure type, three denomination codes, the organization chain and its
 * state. Every mapped column other than the id is a String, so codes, dates and deadlines are
 * stored and restored as text with no conversion.
 */
package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Copia de la tabla EARCH_CLASIFICACIONES_SIA (SiaEntity) para el backup/restore del modo simple.
 */
@Entity
@Table(name = "EARCH_CLASIFICACIONES_SIA")
@XmlAccessorType(XmlAccessType.FIELD)
public class SimpleEarchClasSia implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	private Long id;

	@Column(name = "CODIGOACTUACION")
	private String codigoActuacion;

	@Column(name = "DENOMINACION")
	private String denominacion;

	@Column(name = "COD_ORIGEN")
	private String codigoOrigen;

	/**
	 * The last-update date is text, so its format is whatever the source wrote; nothing here
	 * parses it.
	 */
	@Column(name = "FECHA_ULTIMAACTUALIZ")
	private String fechaUltimaActualizacion;

	@Column(name = "COD_TIPOFUNCION")
	private String codTipoFuncion;

	@Column(name = "DES_TIPOFUNCION")
	private String descTipoFuncion;

	/**
	 * Java field names are shortened or renamed from the columns, for example accesoInfTipoAcceso
	 * maps ACCESOINF_TIPO, and the XML element names follow the fields.
	 */
	@Column(name = "ACCESOINF_TIPO")
	private String accesoInfTipoAcceso;

	@Column(name = "ACCESOINF_DESREUTILIZACION")
	private String accesoInfDesreutilizacion;

	@Column(name = "ACCESOINF_OTRANORMATIVA")
	private String accesoInfOtraNormativa;

	@Column(name = "COD_VALORHISTORICO")
	private String codValorHistorico;

	@Column(name = "DESC_VALORHISTORICO")
	private String descValorHistorico;

	@Column(name = "COD_DICTAMEN")
	private String codDictamen;

	@Column(name = "DESC_DICTAMEN")
	private String descDictamen;

	@Column(name = "PLAZO_EJECUCION")
	private String plazoEjecucion;

	@Column(name = "COD_TIPOTRAMITE")
	private String codTipoTramite;

	@Column(name = "DESC_TIPOTRAMITE")
	private String descTipoTramite;

	/**
	 * The three denomination codes sit in separate columns N1, N2 and N3 rather than in a list.
	 */
	@Column(name = "COD_DENOMINACION_N1")
	private String codDenominacionN1;

	@Column(name = "COD_DENOMINACION_N2")
	private String codDenominacionN2;

	@Column(name = "COD_DENOMINACION_N3")
	private String codDenominacionN3;

	/**
	 * The organization is flattened into code and description pairs for administration, department
	 * and directive centre, plus the managing unit.
	 */
	@Column(name = "ORG_CODADMINISTRACION")
	private String organismoCodAdministracion;

	@Column(name = "ORG_DESCADMINISTRACION")
	private String organismoDescAdministracion;

	@Column(name = "ORG_CODDEPARTAMENTO")
	private String organismoCodDepartamento;

	@Column(name = "ORG_DESCDEPARTAMENTO")
	private String organismoDescDepartamento;

	@Column(name = "ORG_CODCENTRODIRECTIVO")
	private String organismoCodCentroDirectivo;

	@Column(name = "ORG_DESCCENTRODIRECTIVO")
	private String organismoDescCentroDirectivo;

	@Column(name = "ORG_UNIDADGESTORATRAMITE")
	private String organismoUnidadGestora;

	@Column(name = "COD_ESTADOACTUACION")
	private String codEstadoActuacion;

	@Column(name = "DESC_ESTADOACTUACION")
	private String descEstadoActuacion;
}
