package es.gob.ad.gestdoc.archive.model.objects.classification;

import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.MetadataMapIdVersionObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;

import java.util.Map;

/**
 * Objeto con los metadatos y su mapeo para la migracion.
 *
 */
public class SerieDocumentalMigrationData {

	/**
	 * Identificadores de metadatos eni2enc
	 */
	private Map<String, MetadataMapIdVersionObject> idsMap;

	/**
	 * Mapeo entre los valores de eni2 a encore
	 */
	private Map<String, String> valuesMap;

	/**
	 * Usuario asociado a la operacion
	 */
	private UserObject usuario;

	/**
	 * Serie destino
	 */
	private SerieDocumentalObject serieDestino;

	/**
	 * Constantes de los metadatos
	 */
	private String METADATA_EEMGDE_VERSION_NTI;
	/**
	 * Metadata identifiers set for each migration; despite the constant-style names they are
	 * mutable instance fields and start null.
	 */
	private String METADATA_EEMGDE_ORGANO;
	private String METADATA_EEMGDE_ESTADO_EXPEDIENTE;
	private String METADATA_EEMGDE_INTERESADO;
	private String METADATA_EEMGDE_TIPO_DOCUMENTAL;
	private String METADATA_EEMGDE_ORIGEN_DOCUMENTO;
	private String METADATA_EEMGDE_PERFIL_FIRMA;

	/**
	 * ENI counterparts of the eEMGDE identifiers above; there is no ENI field for the signature
	 * profile.
	 */
	private String METADATA_ENI_VERSION_NTI;
	private String METADATA_ENI_ORGANO;
	private String METADATA_ENI_ESTADO_EXPEDIENTE;
	private String METADATA_ENI_INTERESADO;
	private String METADATA_ENI_TIPO_DOCUMENTAL;
	private String METADATA_ENI_ORIGEN_DOCUMENTO;

	/**
	 * @return the idsMap
	 */
	public Map<String, MetadataMapIdVersionObject> getIdsMap() {
		// The map is returned as held, so changes made by the caller show in this object.
		return idsMap;
	}

	/**
	 * @param idsMap the idsMap to set
	 */
	public void setIdsMap(final Map<String, MetadataMapIdVersionObject> idsMap) {
		// Stored without copying; null is accepted.
		this.idsMap = idsMap;
	}

	/**
	 * @return the valuesMap
	 */
	public Map<String, String> getValuesMap() {
		// Maps values from eni2 to encore, as held.
		return valuesMap;
	}

	/**
	 * @param valuesMap the valuesMap to set
	 */
	public void setValuesMap(final Map<String, String> valuesMap) {
		this.valuesMap = valuesMap;
	}


	/**
	 * @return the usuario
	 */
	public UserObject getUsuario() {
		// User who runs the migration; not checked, may be null.
		return usuario;
	}

	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(final UserObject usuario) {
		this.usuario = usuario;
	}

	/**
	 * @return the serieDestino
	 */
	public SerieDocumentalObject getSerieDestino() {
		// Serie that receives the migrated data; not checked, may be null.
		return serieDestino;
	}

	/**
	 * @param serieDestino the serieDestino to set
	 */
	public void setSerieDestino(final SerieDocumentalObject serieDestino) {
		this.serieDestino = serieDestino;
	}

	/**
	 * @return the METADATA_EEMGDE_VERSION_NTI
	 */
	public String getMETADATA_EEMGDE_VERSION_NTI() {
		// Accessor names keep the upper-case field names, so bean property access must use names
		// like METADATA_EEMGDE_VERSION_NTI exactly.
		return METADATA_EEMGDE_VERSION_NTI;
	}

	/**
	 * @param mETADATA_EEMGDE_VERSION_NTI the METADATA_EEMGDE_VERSION_NTI to set
	 */
	public void setMETADATA_EEMGDE_VERSION_NTI(final String mETADATA_EEMGDE_VERSION_NTI) {
		// The parameter differs from the field only in its first letter, so the assignment reaches
		// the field without this.
		METADATA_EEMGDE_VERSION_NTI = mETADATA_EEMGDE_VERSION_NTI;
	}

	/**
	 * @return the METADATA_EEMGDE_ORGANO
	 */
	public String getMETADATA_EEMGDE_ORGANO() {
		return METADATA_EEMGDE_ORGANO;
	}

	/**
	 * @param mETADATA_EEMGDE_ORGANO the METADATA_EEMGDE_ORGANO to set
	 */
	public void setMETADATA_EEMGDE_ORGANO(final String mETADATA_EEMGDE_ORGANO) {
		METADATA_EEMGDE_ORGANO = mETADATA_EEMGDE_ORGANO;
	}

	/**
	 * @return the METADATA_EEMGDE_ESTADO_EXPEDIENTE
	 */
	public String getMETADATA_EEMGDE_ESTADO_EXPEDIENTE() {
		return METADATA_EEMGDE_ESTADO_EXPEDIENTE;
	}

	/**
	 * @param mETADATA_EEMGDE_ESTADO_EXPEDIENTE the METADATA_EEMGDE_ESTADO_EXPEDIENTE to set
	 */
	public void setMETADATA_EEMGDE_ESTADO_EXPEDIENTE(final String mETADATA_EEMGDE_ESTADO_EXPEDIENTE) {
		METADATA_EEMGDE_ESTADO_EXPEDIENTE = mETADATA_EEMGDE_ESTADO_EXPEDIENTE;
	}

	/**
	 * @return the METADATA_EEMGDE_INTERESADO
	 */
	public String getMETADATA_EEMGDE_INTERESADO() {
		return METADATA_EEMGDE_INTERESADO;
	}

	/**
	 * @param mETADATA_EEMGDE_INTERESADO the METADATA_EEMGDE_INTERESADO to set
	 */
	public void setMETADATA_EEMGDE_INTERESADO(final String mETADATA_EEMGDE_INTERESADO) {
		METADATA_EEMGDE_INTERESADO = mETADATA_EEMGDE_INTERESADO;
	}

	/**
	 * @return the METADATA_EEMGDE_TIPO_DOCUMENTAL
	 */
	public String getMETADATA_EEMGDE_TIPO_DOCUMENTAL() {
		return METADATA_EEMGDE_TIPO_DOCUMENTAL;
	}

	/**
	 * @param mETADATA_EEMGDE_TIPO_DOCUMENTAL the METADATA_EEMGDE_TIPO_DOCUMENTAL to set
	 */
	public void setMETADATA_EEMGDE_TIPO_DOCUMENTAL(final String mETADATA_EEMGDE_TIPO_DOCUMENTAL) {
		METADATA_EEMGDE_TIPO_DOCUMENTAL = mETADATA_EEMGDE_TIPO_DOCUMENTAL;
	}

	/**
	 * @return the METADATA_EEMGDE_ORIGEN_DOCUMENTO
	 */
	public String getMETADATA_EEMGDE_ORIGEN_DOCUMENTO() {
		return METADATA_EEMGDE_ORIGEN_DOCUMENTO;
	}

	/**
	 * @param mETADATA_EEMGDE_ORIGEN_DOCUMENTO the METADATA_EEMGDE_ORIGEN_DOCUMENTO to set
	 */
	public void setMETADATA_EEMGDE_ORIGEN_DOCUMENTO(final String mETADATA_EEMGDE_ORIGEN_DOCUMENTO) {
		METADATA_EEMGDE_ORIGEN_DOCUMENTO = mETADATA_EEMGDE_ORIGEN_DOCUMENTO;
	}

	/**
	 * @return the METADATA_EEMGDE_PERFIL_FIRMA
	 */
	public String getMETADATA_EEMGDE_PERFIL_FIRMA() {
		return METADATA_EEMGDE_PERFIL_FIRMA;
	}

	/**
	 * @param mETADATA_EEMGDE_PERFIL_FIRMA the METADATA_EEMGDE_PERFIL_FIRMA to set
	 */
	public void setMETADATA_EEMGDE_PERFIL_FIRMA(final String mETADATA_EEMGDE_PERFIL_FIRMA) {
		METADATA_EEMGDE_PERFIL_FIRMA = mETADATA_EEMGDE_PERFIL_FIRMA;
	}

	/**
	 * @return the METADATA_ENI_VERSION_NTI
	 */
	public String getMETADATA_ENI_VERSION_NTI() {
		// Holds the identifier paired with METADATA_EEMGDE_VERSION_NTI; each ENI getter has such a
		// counterpart, but METADATA_EEMGDE_PERFIL_FIRMA has none.
		return METADATA_ENI_VERSION_NTI;
	}

	/**
	 * @param mETADATA_ENI_VERSION_NTI the METADATA_ENI_VERSION_NTI to set
	 */
	public void setMETADATA_ENI_VERSION_NTI(final String mETADATA_ENI_VERSION_NTI) {
		METADATA_ENI_VERSION_NTI = mETADATA_ENI_VERSION_NTI;
	}

	/**
	 * @return the METADATA_ENI_ORGANO
	 */
	public String getMETADATA_ENI_ORGANO() {
		return METADATA_ENI_ORGANO;
	}

	/**
	 * @param mETADATA_ENI_ORGANO the METADATA_ENI_ORGANO to set
	 */
	public void setMETADATA_ENI_ORGANO(final String mETADATA_ENI_ORGANO) {
		METADATA_ENI_ORGANO = mETADATA_ENI_ORGANO;
	}

	/**
	 * @return the METADATA_ENI_ESTADO_EXPEDIENTE
	 */
	public String getMETADATA_ENI_ESTADO_EXPEDIENTE() {
		return METADATA_ENI_ESTADO_EXPEDIENTE;
	}

	/**
	 * @param mETADATA_ENI_ESTADO_EXPEDIENTE the METADATA_ENI_ESTADO_EXPEDIENTE to set
	 */
	public void setMETADATA_ENI_ESTADO_EXPEDIENTE(final String mETADATA_ENI_ESTADO_EXPEDIENTE) {
		METADATA_ENI_ESTADO_EXPEDIENTE = mETADATA_ENI_ESTADO_EXPEDIENTE;
	}

	/**
	 * @return the METADATA_ENI_INTERESADO
	 */
	public String getMETADATA_ENI_INTERESADO() {
		return METADATA_ENI_INTERESADO;
	}

	/**
	 * @param mETADATA_ENI_INTERESADO the METADATA_ENI_INTERESADO to set
	 */
	public void setMETADATA_ENI_INTERESADO(final String mETADATA_ENI_INTERESADO) {
		METADATA_ENI_INTERESADO = mETADATA_ENI_INTERESADO;
	}

	/**
	 * @return the METADATA_ENI_TIPO_DOCUMENTAL
	 */
	public String getMETADATA_ENI_TIPO_DOCUMENTAL() {
		return METADATA_ENI_TIPO_DOCUMENTAL;
	}

	/**
	 * @param mETADATA_ENI_TIPO_DOCUMENTAL the METADATA_ENI_TIPO_DOCUMENTAL to set
	 */
	public void setMETADATA_ENI_TIPO_DOCUMENTAL(final String mETADATA_ENI_TIPO_DOCUMENTAL) {
		METADATA_ENI_TIPO_DOCUMENTAL = mETADATA_ENI_TIPO_DOCUMENTAL;
	}

	/**
	 * @return the METADATA_ENI_ORIGEN_DOCUMENTO
	 */
	public String getMETADATA_ENI_ORIGEN_DOCUMENTO() {
		return METADATA_ENI_ORIGEN_DOCUMENTO;
	}

	/**
	 * @param mETADATA_ENI_ORIGEN_DOCUMENTO the METADATA_ENI_ORIGEN_DOCUMENTO to set
	 */
	public void setMETADATA_ENI_ORIGEN_DOCUMENTO(final String mETADATA_ENI_ORIGEN_DOCUMENTO) {
		METADATA_ENI_ORIGEN_DOCUMENTO = mETADATA_ENI_ORIGEN_DOCUMENTO;
	}
}
