/*
 * Data holder for one SIA classification entry: its code and name, access-to-information terms,
 * historical value and dictamen, execution and prescription periods, procedure type, three
 * denomination codes, organisation fields, state, and metadata lists grouped under string keys.
 * Most values come as separate code and description strings that nothing here keeps in step. The
 * cause and prescription lists hold objects that point back to a SiaObject. Identity rests on
 * codigoActuacion alone, and none of equals, hashCode or toString visit the child collections, so
 * a cyclic object graph causes no recursion.
 */
package es.gob.ad.gestdoc.archive.model.objects.sia;

import es.gob.ad.gestdoc.archive.model.objects.classification.SiaMetadataObject;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SiaObject implements Serializable {

	/**
	 * Sole key for equals and hashCode; it must be non-null on any instance whose equals is
	 * called, or that call throws NullPointerException.
	 */
	private String codigoActuacion;
	private String denominacion;
	private String codigoOrigen;
	/**
	 * Kept as free text; no date format is parsed or enforced here.
	 */
	private String fechaUltimaActualizacion;
	/**
	 * Code and description are stored separately here and in the other Cod/Desc pairs below;
	 * setting one never touches the other.
	 */
	private String codTipoFuncion;
	private String descTipoFuncion;
	private String accesoInfTipoAcceso;
	/**
	 * Null until set; each element carries its own clasificacionSIA link, which the setter does
	 * not update, so callers must keep both sides consistent.
	 */
	private List<SiaCausaLimitacionAccesoInfObject> causasLimitacionAccesoInf;
	private String accesoInfDesreutilizacion;
	private String accesoInfOtraNormativa;
	private String codValorHistorico;
	private String descValorHistorico;
	private String codDictamen;
	private String descDictamen;
	private String plazoEjecucion;
	/**
	 * Same as the cause list: null until set, and the setter leaves the elements' back links as
	 * they are.
	 */
	private List<SiaPlazoPrescripcionObject> plazosPrescripcion;
	private String codTipoTramite;
	private String descTipoTramite;
	/**
	 * Three bare codes with no matching description fields.
	 */
	private String codDenominacionN1;
	private String codDenominacionN2;
	private String codDenominacionN3;
	private String organismoCodAdministracion;
	private String organismoDescAdministracion;
	private String organismoCodDepartamento;
	private String organismoDescDepartamento;
	private String organismoCodCentroDirectivo;
	private String organismoDescCentroDirectivo;
	private String organismoUnidadGestora;
	private String codEstadoActuacion;
	private String descEstadoActuacion;
	/**
	 * Map from string keys to lists of SiaMetadataObject; null until set, and the getter returns
	 * the same map instance, so changes made through it alter this object.
	 */
	private Map<String, List<SiaMetadataObject>> siaMetadata;

	/**
	 * Leaves every field null, including both lists and the metadata map.
	 */
	public SiaObject() {
	}

	/**
	 * Sets only the two fields toString prints; all others stay null.
	 */
	public SiaObject(String codigoActuacion, String denominacion) {
		this.codigoActuacion = codigoActuacion;
		this.denominacion = denominacion;
	}

	public String getCodigoActuacion() {
		return codigoActuacion;
	}

	public void setCodigoActuacion(String codigoActuacion) {
		this.codigoActuacion = codigoActuacion;
	}

	public String getDenominacion() {
		return denominacion;
	}

	public void setDenominacion(String denominacion) {
		this.denominacion = denominacion;
	}

	public String getCodigoOrigen() {
		return codigoOrigen;
	}

	public void setCodigoOrigen(String codigoOrigen) {
		this.codigoOrigen = codigoOrigen;
	}

	public String getFechaUltimaActualizacion() {
		return fechaUltimaActualizacion;
	}

	public void setFechaUltimaActualizacion(String fechaUltimaActualizacion) {
		this.fechaUltimaActualizacion = fechaUltimaActualizacion;
	}

   /**
    * These accessors store and return references unchanged, with no validation, copying or null
    * handling.
    */
   public String getAccesoInfTipoAcceso() {
		return accesoInfTipoAcceso;
	}

	public void setAccesoInfTipoAcceso(String accesoinfTipoAcceso) {
		this.accesoInfTipoAcceso = accesoinfTipoAcceso;
	}

	/**
	 * Returns the held list itself, so adding or removing through it changes this object.
	 */
	public List<SiaCausaLimitacionAccesoInfObject> getCausasLimitacionAccesoInf() {
		return causasLimitacionAccesoInf;
	}

	public void setCausasLimitacionAccesoInf(List<SiaCausaLimitacionAccesoInfObject> causasLimitacionAccesoInf) {
		this.causasLimitacionAccesoInf = causasLimitacionAccesoInf;
	}

	public String getAccesoInfDesreutilizacion() {
		return accesoInfDesreutilizacion;
	}

	public void setAccesoInfDesreutilizacion(String accesoinfDesreutilizacion) {
		this.accesoInfDesreutilizacion = accesoinfDesreutilizacion;
	}

	public String getAccesoInfOtraNormativa() {
		return accesoInfOtraNormativa;
	}

	public void setAccesoInfOtraNormativa(String accesoInfOtraNormativa) {
		this.accesoInfOtraNormativa = accesoInfOtraNormativa;
	}

	public String getCodValorHistorico() {
		return codValorHistorico;
	}

	public void setCodValorHistorico(String codValorHistorico) {
		this.codValorHistorico = codValorHistorico;
	}

	public String getDescValorHistorico() {
		return descValorHistorico;
	}

	public void setDescValorHistorico(String descValorHistorico) {
		this.descValorHistorico = descValorHistorico;
	}

	public String getDescDictamen() {
		return descDictamen;
	}

	public void setDescDictamen(String descDictamen) {
		this.descDictamen = descDictamen;
	}

	public String getCodDictamen() {
		return codDictamen;
	}

	public void setCodDictamen(String codDictamen) {
		this.codDictamen = codDictamen;
	}

	public String getPlazoEjecucion() {
		return plazoEjecucion;
	}

	public void setPlazoEjecucion(String plazoEjecucion) {
		this.plazoEjecucion = plazoEjecucion;
	}

	public List<SiaPlazoPrescripcionObject> getPlazosPrescripcion() {
		return plazosPrescripcion;
	}

	public void setPlazosPrescripcion(List<SiaPlazoPrescripcionObject> plazosPrescripcion) {
		this.plazosPrescripcion = plazosPrescripcion;
	}

	public String getCodTipoTramite() {
		return codTipoTramite;
	}

	public void setCodTipoTramite(String codTipoTramite) {
		this.codTipoTramite = codTipoTramite;
	}

	public String getDescTipoTramite() {
		return descTipoTramite;
	}

	public void setDescTipoTramite(String descTipoTramite) {
		this.descTipoTramite = descTipoTramite;
	}

	public String getCodDenominacionN1() {
		return codDenominacionN1;
	}

	public void setCodDenominacionN1(String codDenominacionN1) {
		this.codDenominacionN1 = codDenominacionN1;
	}

	public String getCodDenominacionN2() {
		return codDenominacionN2;
	}

	public void setCodDenominacionN2(String codDenominacionN2) {
		this.codDenominacionN2 = codDenominacionN2;
	}

	public String getCodDenominacionN3() {
		return codDenominacionN3;
	}

	public void setCodDenominacionN3(String codDenominacionN3) {
		this.codDenominacionN3 = codDenominacionN3;
	}

	public String getOrganismoCodAdministracion() {
		return organismoCodAdministracion;
	}

	public void setOrganismoCodAdministracion(String organismoCodAdministracion) {
		this.organismoCodAdministracion = organismoCodAdministracion;
	}

	public String getOrganismoDescAdministracion() {
		return organismoDescAdministracion;
	}

	public void setOrganismoDescAdministracion(String organismoDescAdministracion) {
		this.organismoDescAdministracion = organismoDescAdministracion;
	}

	public String getOrganismoCodDepartamento() {
		return organismoCodDepartamento;
	}

	public void setOrganismoCodDepartamento(String organismoCodDepartamento) {
		this.organismoCodDepartamento = organismoCodDepartamento;
	}

	public String getOrganismoDescDepartamento() {
		return organismoDescDepartamento;
	}

	public void setOrganismoDescDepartamento(String organismoDescDepartamento) {
		this.organismoDescDepartamento = organismoDescDepartamento;
	}

	public String getOrganismoCodCentroDirectivo() {
		return organismoCodCentroDirectivo;
	}

	public void setOrganismoCodCentroDirectivo(String organismoCodCentroDirectivo) {
		this.organismoCodCentroDirectivo = organismoCodCentroDirectivo;
	}

	public String getOrganismoDescCentroDirectivo() {
		return organismoDescCentroDirectivo;
	}

	public void setOrganismoDescCentroDirectivo(String organismoDescCentroDirectivo) {
		this.organismoDescCentroDirectivo = organismoDescCentroDirectivo;
	}

	public String getOrganismoUnidadGestora() {
		return organismoUnidadGestora;
	}

	public void setOrganismoUnidadGestora(String organismoUnidadGestora) {
		this.organismoUnidadGestora = organismoUnidadGestora;
	}

	public String getCodTipoFuncion() {
		return codTipoFuncion;
	}

	public void setCodTipoFuncion(String codTipoFuncion) {
		this.codTipoFuncion = codTipoFuncion;
	}

	public String getDescTipoFuncion() {
		return descTipoFuncion;
	}

	public void setDescTipoFuncion(String descTipoFuncion) {
		this.descTipoFuncion = descTipoFuncion;
	}

	public String getCodEstadoActuacion() {
		return codEstadoActuacion;
	}

	public void setCodEstadoActuacion(String codEstadoActuacion) {
		this.codEstadoActuacion = codEstadoActuacion;
	}

	public String getDescEstadoActuacion() {
		return descEstadoActuacion;
	}

	public void setDescEstadoActuacion(String descEstadoActuacion) {
		this.descEstadoActuacion = descEstadoActuacion;
	}

	public Map<String, List<SiaMetadataObject>> getSiaMetadata() {
		return siaMetadata;
	}

	public void setSiaMetadata(Map<String, List<SiaMetadataObject>> siaMetadata) {
		this.siaMetadata = siaMetadata;
	}

	/*
	 ******************************************************
	 * Metodos de la clase Object
	 ******************************************************
	 */

	@Override
	public String toString() {
		// Prints as SiaObject[id=codigoActuacion=A1,denominacion=Name], leaving out every other
		// field and both child lists.
		StringBuilder tmpBuff = new StringBuilder("SiaObject[id=");
		tmpBuff.append("codigoActuacion=");
		tmpBuff.append(this.getCodigoActuacion());
		tmpBuff.append(",");
		tmpBuff.append("denominacion=");
		tmpBuff.append(this.getDenominacion());
		tmpBuff.append("]");
		return tmpBuff.toString();
	}

	@Override
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}
		// Requires an exact class match, so a subclass instance never equals a plain SiaObject
		// even with the same code.
		if (getClass() != object.getClass()) {
			return false;
		}
		// Compares only codigoActuacion; denominacion and every other field are ignored, so two
		// entries with the same code but different data are equal.
		return this.getCodigoActuacion().equals(((SiaObject) object).getCodigoActuacion());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Consistent with equals: 31 plus the code's hash, or 31 when the code is null.
		result = prime * result + ((codigoActuacion == null) ? 0 : codigoActuacion.hashCode());
		return result;
	}

}
