package es.gob.ad.gestdoc.archive.model.objects.metadata;

import com.fasterxml.jackson.annotation.JsonIgnore;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.ConfigDefaultItem;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeUtils;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;
import es.gob.ad.gestdoc.archive.web.validator.annotations.NoHtml;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.util.Assert;

/**
 *
 * Metadato reconocido por el sistema. Incluye metadatos e-EMGDE.
 *
 */
public class MetadataObject implements Serializable{

	/**
	 *  SerialUID
	 */
	private static final long serialVersionUID = 6696470712922219800L;

	/**
	 * Identificador del metadato.
	 */
	@NoHtml
	private String identificador;

	/**
	 * Descripción del metadato.
	 */
	@NoHtml
	private String descripcion;

	/**
	 * Categoría a la que pertenece el metadato.
	 */
	private MetadataCategoryObject categoria;

	/**
	 * Indica si el metadato es referente al ENI.
	 */
	private Boolean eni;

	/**
	 * Orden del metadato en pantalla en caso de ser repetible.
	 */
	private Integer metadatoRepetibleOrder;						// Orden de aparición en los metadatos repetibles
	
	/**
	 * Versiones de e-EMGDE a las que pertenece el metadato.
	 */
	private List<String> eemgdeVersions;

	/**
	 * Constructor por defecto.
	 */
	public MetadataObject() {
		// identificador stays null, so equals is false against everything, including this same
		// instance, and hashCode is 31.
		super();
	}
	
	/**
	 * Assert.hasText rejects null, empty and whitespace-only identifiers. descripcion defaults to
	 * the identifier.
	 */
	public MetadataObject(final String identificador) {
		Assert.hasText(identificador, "identificador del metadato no puede estar vacío");
		this.identificador = identificador;
		this.descripcion = identificador;
	}

	/**
	 * Constructor con parámetros.
	 * @param identificador Identificador del metadato.
	 * @param descripcion Descripcion del metadato.
	 * @param categoria Categor&iacute;a a la que
	 *                  pertenece el metadato.
	 * @param eni Indica si el metadato es obligatorio desde el ENI (true, false)
	 */
	public MetadataObject(final String identificador, final String descripcion, final MetadataCategoryObject categoria,
			final Boolean eni) {
		// The identifier check runs first. The given descripcion then replaces the default, even
		// when it is null.
		this (identificador);
		this.descripcion = descripcion;
		this.categoria = categoria;
		this.eni = eni;
	}

	/**
	 * Only the entry's value is read; the map key is ignored. The identifier it yields must have
	 * text.
	 */
	public MetadataObject(final Map.Entry<String, ConfigDefaultItem> mdf) {
		this (mdf.getValue().getIdentifierByVersion());
	}

	/**
	 * The identifier must have text, or the delegated constructor throws.
	 */
	public MetadataObject(final ArchiveMetadataObject amo) {
		this (amo.getIdentificadorMetadato());
	}

	/**
	 * Kept out of JSON as a derived flag. Needs a running Spring context to fetch
	 * EemgdeConfigurations on every call. Stops at the first configured version that reports
	 * trazabilidad, and returns false when no versions are configured.
	 */
	@JsonIgnore
	public boolean isMetadatoTrazabilidad()
	{
		/*
	     * Se comprueba si es de trazabilidad en alguna de las versiones
	     * de eEMGDE configuradas.
	     */
	    final Map<String, String> eemgdeVersions = ApplicationContextUtils.getBean(EemgdeConfigurations.class).getEnums().getEemgdeVersions();
	    final Iterator<Map.Entry<String, String>> it = eemgdeVersions.entrySet().iterator();
	    
	    boolean encontrado = false;
		
	    while (!encontrado && it.hasNext()) {
			final Map.Entry<String, String> version = it.next();
			encontrado = EemgdeUtils.isMetadatoEmgdeTrazabilidad(identificador, version.getValue());
		}
		return encontrado;
	}

	/**
	 * Only version "1" is checked here, whereas isMetadatoTrazabilidad tries every configured
	 * version.
	 */
	@JsonIgnore
	public boolean isMetadatoEmgde()
	{
		/*
	     * Se comprueba si es un metadato eEMGDE de la versión "1".
	     */
		return EemgdeUtils.isMetadatoEmgde(identificador, "1");
	}

	/**
	 * @return the identificador
	 */
	public String getIdentificador() {
		return this.identificador;
	}

	/**
	 * @param identificador the identificador to set
	 */
	public void setIdentificador(final String identificador) {
		this.identificador = identificador;
	}

	/**
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return this.descripcion;
	}

	/**
	 * @param descripcion the descripcion to set
	 */
	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return the categoria
	 */
	public MetadataCategoryObject getCategoria() {
		return this.categoria;
	}

	/**
	 * @param categoria the categoria to set
	 */
	public void setCategoria(final MetadataCategoryObject categoria) {
		this.categoria = categoria;
	}

	/**
	 * @return the eni
	 */
	public Boolean getEni() {
		return this.eni;
	}

	/**
	 * @param eni the eni to set
	 */
	public void setEni(final Boolean eni) {
		this.eni = eni;
	}

	/**
	 * @return the metadatoRepetibleOrder
	 */
	public Integer getMetadatoRepetibleOrder() {
		return this.metadatoRepetibleOrder;
	}

	/**
	 * @param metadatoRepetibleOrder the metadatoRepetibleOrder to set
	 */
	public void setMetadatoRepetibleOrder(final Integer metadatoRepetibleOrder) {
		this.metadatoRepetibleOrder = metadatoRepetibleOrder;
	}

	/**
	 * @return the eemgdeVersions
	 */
	public List<String> getEemgdeVersions() {
		return this.eemgdeVersions;
	}

	/**
	 * For example, ["1", "2"] gives "1, 2". A null or empty list gives "".
	 */
	public String getEemgdeVersionsFormat() {
		if(this.eemgdeVersions != null && this.eemgdeVersions.size() > 0) {
			return String.join(", ", this.eemgdeVersions);
		}
		return "";
	}

	/**
	 * @param eemgdeVersions the eemgdeVersions to set
	 */
	public void setEemgdeVersions(final List<String> eemgdeVersions) {
		this.eemgdeVersions = eemgdeVersions;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
	    final StringBuilder tmpBuff = new StringBuilder("MetadataObject[identificador=");
	    tmpBuff.append(this.getIdentificador());
	    tmpBuff.append("]");
	    return tmpBuff.toString();
	}
	
	/**
	 * Equality rests on identificador alone, matched against a MetadataObject, or against the
	 * metadato of an ArchiveMetadataObject or MetadataValueObject. A null identificador never
	 * matches.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj instanceof MetadataObject){
			final MetadataObject other = (MetadataObject)obj;
			return this.identificador != null && this.identificador.equals(other.getIdentificador());
		}else if (obj instanceof ArchiveMetadataObject){
			final ArchiveMetadataObject other = (ArchiveMetadataObject)obj;
			return other.getMetadato() != null && this.identificador != null && this.identificador.equals(other.getMetadato().getIdentificador());
		}else if (obj instanceof MetadataValueObject){
			final MetadataValueObject other = (MetadataValueObject)obj;
			return other.getMetadato() != null && this.identificador != null && this.identificador.equals(other.getMetadato().getIdentificador());
		}
		return false;
	}
	
	/**
	 * Uses identificador only, in line with equals among MetadataObjects. For example, a null
	 * identificador gives 31*1+0 = 31.
	 */
	@Override
	public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    result = prime * result + ((this.identificador == null) ? 0 : this.identificador.hashCode());
	    return result;
	}
}
