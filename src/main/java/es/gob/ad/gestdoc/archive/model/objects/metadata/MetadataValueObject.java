package es.gob.ad.gestdoc.archive.model.objects.metadata;

import com.fasterxml.jackson.annotation.JsonIgnore;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.standards.eemgde.constants.MetadataConstants;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.web.validator.annotations.NoHtml;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds one metadata value and its validation constraints. The hash depends only on the metadata
 * definition (metadato), not on the value.
 */
public class MetadataValueObject implements Serializable, Comparable<MetadataValueObject> {

	private static final transient Logger logger = LoggerFactory.getLogger(MetadataValueObject.class);

	private Long id;
	protected MetadataObject metadato;
	@NoHtml
	protected String valor;
	protected String obligatorio;
	protected String condicionObligatorio;
	protected String identificadorMetadatoPadreCondicion;
	protected String valorMetadatoPadreCondicion;
	protected String expresionRegular;

	protected String esquemaValores;


	/**
	 * Cache filled by getOrder(). A value set through setOrder() is replaced on the next
	 * getOrder() call, unless that lookup fails with an access error.
	 */
	protected int order;
	protected Boolean heredado;
	protected Integer metadatoRepetibleOrder;
	protected String printableValue;

	protected String nombreMetadato;

	/**
	 * Constructor de objetos de tipo MetadataValueObject.java.
	 */
	public MetadataValueObject() {
		super();
	}

	/**
	 * Constructor de objetos de tipo MetadataValueObject.java.
	 * @param id
	 */
	public MetadataValueObject(Long id) {
		this();
		this.id = id;
	}

	/**
	 * Constructor de objetos de tipo MetadataValueObject.java.
	 * @param identificadorMetadato
	 * @param valor
	 */
	public MetadataValueObject(String identificadorMetadato, String valor) {
		this.metadato = new MetadataObject(identificadorMetadato);
		this.valor = valor;
	}
	
	/**
	 * Copies only the six validation fields. metadato, valor, id, order, heredado and
	 * printableValue stay as they are.
	 */
	public void copyConstraints(MetadataValueObject anotherMetadata) {
		this.obligatorio = anotherMetadata.getObligatorio();
		this.condicionObligatorio = anotherMetadata.getCondicionObligatorio();
		this.identificadorMetadatoPadreCondicion = anotherMetadata.getIdentificadorMetadatoPadreCondicion();
		this.valorMetadatoPadreCondicion = anotherMetadata.getValorMetadatoPadreCondicion();
		this.expresionRegular = anotherMetadata.getExpresionRegular();
		this.esquemaValores = anotherMetadata.getEsquemaValores();
	}

	/**
	 * Obtiene el identificador de metadato.
	 * @return el identificador de metadato
	 */
	public String getIdentificadorMetadato() {
		return metadato.getIdentificador();
	}

	/**
	 * Obtiene el valor de la propiedad metadato.
	 * @return Valor de la propiedad metadato
	 */
	public MetadataObject getMetadato() {
		return metadato;
	}

	/**
	 * Obtiene la descripcion del metadato con guion bajo en lugar de punto.
	 * @return Descripcion del metadato con el _
	 */
	public String getMetadatoDescripcionFormat() {
		// String.replace swaps every dot, so "a.b.c" becomes "a_b_c". Requires metadato and its
		// description to be non-null.
		return this.metadato.getDescripcion().replace(".", "_");
	}

	/**
	 * Establece el valor de la propiedad metadato.
	 *
	 * @param aMetadato Valor por establecer a la propiedad metadato.
	 */
	public void setMetadato(MetadataObject aMetadato) {
		metadato = aMetadato;
	}

	/**
	 * Obtiene el valor de la propiedad valor.
	 * @return Valor de la propiedad valor
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * Establece el valor de la propiedad valor.
	 *
	 * @param aValor Valor por establecer a la propiedad valor.
	 */
	public void setValor(String aValor) {
		valor = aValor;
	}

	/**
	 * Obtiene el valor de la propiedad expresionRegular.
	 * @return Valor de la propiedad expresionRegular
	 */
	public String getExpresionRegular() {
		return expresionRegular;
	}

	/**
	 * Establece el valor de la propiedad expresionRegular.
	 *
	 * @param aExpresionRegular Valor por establecer a la propiedad expresionRegular.
	 */
	public void setExpresionRegular(String aExpresionRegular) {
		expresionRegular = aExpresionRegular;
	}





	/**
	 * Obtiene el valor de la propiedad esquemaValores.
	 * @return Valor de la propiedad esquemaValores
	 */
	public String getEsquemaValores() {
		return esquemaValores;
	}

	/**
	 * Establece el valor de la propiedad esquemaValores.
	 *
	 * @param aEsquemaValores Valor por establecer a la propiedad esquemaValores.
	 */
	public void setEsquemaValores(String aEsquemaValores) {
		esquemaValores = aEsquemaValores;
	}


	/**
	 * Obtiene el valor de la propiedad obligatorio.
	 * @return Valor de la propiedad obligatorio
	 */
	public String getObligatorio() {
		return obligatorio;
	}

	/**
	 * Establece el valor de la propiedad obligatorio.
	 *
	 * @param aObligatorio Valor por establecer a la propiedad obligatorio.
	 */
	public void setObligatorio(String aObligatorio) {
		obligatorio = aObligatorio;
	}

	/**
	 * Obtiene el valor de la propiedad condicionObligatorio.
	 * @return Valor de la propiedad condicionObligatorio
	 */
	public String getCondicionObligatorio() {
		return condicionObligatorio;
	}

	/**
	 * Establece el valor de la propiedad condicionObligatorio.
	 *
	 * @param aCondicionObligatorio Valor por establecer a la propiedad condicionObligatorio.
	 */
	public void setCondicionObligatorio(String aCondicionObligatorio) {
		condicionObligatorio = aCondicionObligatorio;
	}

	/**
	 * Obtiene el valor de la propiedad identificadorMetadatoPadreCondicion.
	 * @return Valor de la propiedad identificadorMetadatoPadreCondicion
	 */
	public String getIdentificadorMetadatoPadreCondicion() {
		return identificadorMetadatoPadreCondicion;
	}

	/**
	 * Establece el valor de la propiedad identificadorMetadatoPadreCondicion.
	 *
	 * @param aIdentificadorMetadatoPadreCondicion Valor por establecer a la propiedad identificadorMetadatoPadreCondicion.
	 */
	public void setIdentificadorMetadatoPadreCondicion(String aIdentificadorMetadatoPadreCondicion) {
		identificadorMetadatoPadreCondicion = aIdentificadorMetadatoPadreCondicion;
	}

	/**
	 * Obtiene el valor de la propiedad valorMetadatoPadreCondicion.
	 * @return Valor de la propiedad valorMetadatoPadreCondicion
	 */
	public String getValorMetadatoPadreCondicion() {
		return valorMetadatoPadreCondicion;
	}

	/**
	 * Establece el valor de la propiedad valorMetadatoPadreCondicion.
	 *
	 * @param aValorMetadatoPadreCondicion Valor por establecer a la propiedad valorMetadatoPadreCondicion.
	 */
	public void setValorMetadatoPadreCondicion(String aValorMetadatoPadreCondicion) {
		valorMetadatoPadreCondicion = aValorMetadatoPadreCondicion;
	}


	/**
	 * Obtiene el valor de la propiedad id.
	 * @return Valor de la propiedad id
	 */
	public final Long getId() {
		return id;
	}

	/**
	 * Establece el valor de la propiedad id.
	 *
	 * @param aId Valor por establecer a la propiedad id.
	 */
	public final void setId(Long aId) {
		id = aId;
	}

	/**
	 * Indica si el identificador de metadato es igual que el proporcionado
	 * @param anotherIdentificadorMetadato el identificador de metadato
	 * @return true si coinciden y false en caso contrario
	 */
	public boolean equalsIgnoreCaseIdentificadorMetadato(String anotherIdentificadorMetadato) {
		// Case-insensitive, unlike isEqualTo(). Requires metadato to be set.
		return this.metadato.getIdentificador().equalsIgnoreCase(anotherIdentificadorMetadato);
	}

	/**
	 * Indica si valida la expresion regular del metadato a partir de la lista de metadatos
	 * @param listaMetadatosArchivo lista de metadatos
	 * @return true si cumple la expresion regular y false en caso contrario
	 */
	public boolean validateRegexMetadata(List<ArchiveMetadataObject> listaMetadatosArchivo) {
		// The last list entry whose metadato matches decides the result. No match gives false, and
		// a matching entry with an empty expression accepts any value.
		boolean retorno = false;
		for(ArchiveMetadataObject archiveMetadata : listaMetadatosArchivo) {
			if(archiveMetadata.getMetadato().equals(this.metadato)) {
				retorno = StringUtils.isEmpty(archiveMetadata.getExpresionRegular()) || Utils.validateRegex(archiveMetadata.getExpresionRegular(), this.valor);
			}
		}
		return retorno;
	}


	/**
	 * Indica si valida la expresion regular del metadato a partir del metadato de archivo
	 * @param metadatoArchivo metadato a comprobar
	 * @return true si cumple la expresion regular y false en caso contrario
	 */
	public boolean validateRegexMetadata(ArchiveMetadataObject metadatoArchivo) {
		// A different metadato gives false. An empty or null expression accepts any value.
		boolean retorno = false;
		if(metadatoArchivo.getMetadato().equals(this.metadato)) {
			retorno = StringUtils.isEmpty(metadatoArchivo.getExpresionRegular()) || Utils.validateRegex(metadatoArchivo.getExpresionRegular(), this.valor);
		}
		return retorno;
	}

	/**
	 * Recupera el orden del metadato desde el fichero MetadataConstants
	 * @return el order del metadato
	 */
	public int getOrder() {
		//Si no existe la constante ORDER_ del metadato el orden es 0; si no se puede leer se mantiene el valor actual
		try {
			// The constant name is "ORDER_" plus the upper-cased identifier: identifier "abc"
			// reads MetadataConstants.ORDER_ABC, which must be a public static field readable as
			// int.
			final Field f = MetadataConstants.class.getField("ORDER_" + this.metadato.getIdentificador().toUpperCase() );
			if(f != null) {
				//Obtenemos el valor entero de la constante
				this.order = f.getInt(null);
			} else {
				this.order = 0;
			}
		} catch (IllegalArgumentException | IllegalAccessException | SecurityException e) {
			// Access errors leave the cached order unchanged. A missing constant or any other
			// failure, a null metadato included, resets it to 0.
			logger.error("Error obteniendo el orden: " + e.getMessage(), e);;
		} catch (NoSuchFieldException e) {
			this.order = 0;
		} catch (Exception e) {
			this.order = 0;
		}
		return this.order;
	}

	/**
	 * Establece un valor de order
	 * @param order el valor del order
	 */
	public void setOrder(int order) {
		this.order = order;
	}

	public Boolean isHeredado() {
		if(this.heredado == null) {
			logger.debug("Valor heredado NULL para el metadatato: " +  this.metadato.getIdentificador());
		}
		// A null flag is reported as false, so callers and serializers never get null from this
		// getter or from getHeredado().
		return this.heredado == null ? false : this.heredado;
	}

	public Boolean getHeredado() {
		return isHeredado();
	}

	public void setHeredado(Boolean sttHeredado) {
		this.heredado = sttHeredado;
	}

	public void setMetadatoRepetibleOrder(Integer order) {
		this.metadatoRepetibleOrder = order;
	}

	public Integer getMetadatoRepetibleOrder() {
		return this.metadatoRepetibleOrder;
	}

	public String getPrintableValue() {
		return printableValue;
	}

	public void setPrintableValue(String printableValue) {
		this.printableValue = printableValue;
	}

	/**
	 * Only EMGDE metadata that is not a traceability item counts as editable.
	 */
	@JsonIgnore
	public Boolean isEditable() {
		return isMetadatoEmgde() && !isMetadatoTrazabilidad();
	}

	@JsonIgnore
	public boolean isMetadatoTrazabilidad() {
		return this.metadato.isMetadatoTrazabilidad();
	}

	@JsonIgnore
	public boolean isMetadatoEmgde() {
		return this.metadato.isMetadatoEmgde();
	}

	/**
	 * Indica si el metadato es igual que el proporcionado, comparando los identificadores tanto del metadato como del valor
	 * @param o el metadato value object a comparar
	 * @return true o false segun si son iguales o no
	 */
	public boolean isEqualTo(MetadataValueObject o) {
		// Case-sensitive on both identifier and value. Throws NullPointerException if this.valor
		// is null.
		return this.getIdentificadorMetadato().equals(o.getIdentificadorMetadato()) && this.valor.equals(o.valor);
	}


	/**
	 * ExpedientMetadataObject and DocumentMetadataObject arguments use Object identity. Archive,
	 * plain and series metadata match when they hold an equal metadato. Any other type, null
	 * included, gives false.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean retorno = false;
		if(obj instanceof ExpedientMetadataObject || obj instanceof DocumentMetadataObject) {
			return (super.equals(obj));
		} else if(obj instanceof ArchiveMetadataObject) {
			final ArchiveMetadataObject other = (ArchiveMetadataObject) obj;
			retorno = this.metadato != null && metadato.equals((other.getMetadato()));
		} else if(obj instanceof MetadataObject) {
			final MetadataObject other = (MetadataObject) obj;
			retorno = this.metadato != null && metadato.equals(other);
		} else if(obj instanceof SerieDocumentalMetadataObject) {
			final SerieDocumentalMetadataObject other = (SerieDocumentalMetadataObject) obj;
			retorno = this.metadato != null && metadato.equals(other.getMetadato());
		}
		return retorno;
	}

	/**
	 * Returns "" unless parent identifier, operation and parent value are all non-blank. For the
	 * configured "IN" operation, parent "P" with value "a,b" prints P !! {"a","b"}. Any other
	 * operation is printed as is, e.g. P op "a".
	 */
	public String getCondicionObligatoriedadPrintable() {
		final StringBuilder sb = new StringBuilder();
		if(StringUtils.isNoneBlank(this.identificadorMetadatoPadreCondicion, this.condicionObligatorio, this.valorMetadatoPadreCondicion)) {
			sb.append(this.identificadorMetadatoPadreCondicion);
			sb.append(' ');
			// Fetches the EemgdeConfigurations bean on every call, so this needs a running
			// application context.
			if(this.condicionObligatorio.equals(ApplicationContextUtils.getBean(EemgdeConfigurations.class).getEnums().getConditionOperations().get("IN"))) {
				sb.append("!! {\"");
				sb.append(this.valorMetadatoPadreCondicion.replace(",", "\",\""));
				sb.append("\"}");
			} else {
				sb.append(this.condicionObligatorio);
				sb.append(" \"");
				sb.append(this.valorMetadatoPadreCondicion);
				sb.append('"');
			}
		}
		return sb.toString();
	}

	/**
	 * Input for this property is discarded. The getter always rebuilds the value from the
	 * condition fields.
	 */
	public void setCondicionObligatoriedadPrintable(String condicionObligatoriedadPrintable) {
		//nothing to do		
	}

	public String getNombreMetadato() {
		return nombreMetadato;
	}

	public void setNombreMetadato(String nombreMetadato) {
		this.nombreMetadato = nombreMetadato;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only metadato feeds the hash, in line with the metadato-based comparisons in equals().
		result = prime * result + ((metadato == null) ? 0 : metadato.hashCode());
		return result;
	}

	@Override
	public int compareTo(MetadataValueObject o) {			
		// Orders by identifier with String.compareTo, which is case-sensitive (uppercase sorts
		// before lowercase). Both metadato objects must be set.
		return metadato.getIdentificador().compareTo(o.getMetadato().getIdentificador());
	}

	@Override
	public String toString() {
		// Requires metadato to be non-null.
		return "MetadataValueObject{" +
				"metadato=" + metadato.toString() +
				", valor='" + valor + '\'' +
				'}';
	}
}
