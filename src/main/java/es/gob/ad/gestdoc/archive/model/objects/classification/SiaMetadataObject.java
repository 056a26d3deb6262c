/*
 * Extends MetadataValueObject with a display order looked up by reflection and a repeatability
 * flag. The constructor copies the definition values into the inherited fields and derives the
 * order from the metadato identifier. SiaMetadataValueObjectBuilder collects the same values and
 * calls that constructor.
 */
package es.gob.ad.gestdoc.archive.model.objects.classification;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.standards.eemgde.constants.MetadataConstants;

import java.io.Serializable;
import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SiaMetadataObject extends MetadataValueObject implements Serializable {

	private static final long serialVersionUID = 1128914244324138896L;

	private static final transient Logger logger = LoggerFactory.getLogger(SerieDocumentalMetadataObject.class);

	private int orderMetadataSerie;
	
	private boolean isRepetible;
	
	public SiaMetadataObject() {
	}
	
	public SiaMetadataObject(final MetadataObject metadato, final String valor, final String expresionRegular, 
			final String esquemaValores, final String obligatorio, final String condicionObligatorio,
			final String identificadorMetadatoPadreCondicion, final String valorMetadatoPadreCondicion, String nombreMetadato){
		super();
		this.metadato = metadato;
		this.valor = valor;
		// getOrder() reads this.metadato, so it must run after the assignment above; a null
		// metadato throws NullPointerException here, which getOrder does not catch.
		this.orderMetadataSerie = getOrder();
		this.expresionRegular = expresionRegular;
		this.esquemaValores = esquemaValores;
		this.obligatorio = obligatorio;
		this.condicionObligatorio = condicionObligatorio;
		this.identificadorMetadatoPadreCondicion = identificadorMetadatoPadreCondicion;
		this.valorMetadatoPadreCondicion = valorMetadatoPadreCondicion;
		this.nombreMetadato = nombreMetadato;
	}
	
	/**
	 * Obtiene el orden del metadato a partir de la constante ORDER_ de MetadataConstants; 0 si no existe.
	 */
	@Override
	public int getOrder() {
		try {
			// Looks up a public field named ORDER_ plus the upper-cased identifier, e.g.
			// identifier "abc" looks up ORDER_ABC.
			final Field f = MetadataConstants.class.getField("ORDER_" + this.metadato.getIdentificador().toUpperCase());

			if (f != null) {
				// getInt(null) reads a static field; a field that can't widen to int throws
				// IllegalArgumentException, caught below.
				orderMetadataSerie = f.getInt(null);
			}
			else {
				orderMetadataSerie = 0;
			}
		} catch (IllegalArgumentException | IllegalAccessException | SecurityException e) {
			// On these errors the previous orderMetadataSerie is kept and returned.
			logger.error("Error obteniendo el orden: " + e.getMessage(), e);
		} catch (NoSuchFieldException e) {
			// An identifier with no matching constant gets order 0.
			orderMetadataSerie = 0;
		}
		return orderMetadataSerie;
	}

	/**
	 * The stored value lasts only until the next getOrder call, which overwrites it unless the
	 * lookup fails with one of the logged errors.
	 */
	@Override
	public void setOrder(int orderMetadataSerie) {
		this.orderMetadataSerie = orderMetadataSerie;
	}

	@Override
	public String toString() {
		final StringBuilder tmpBuff = new StringBuilder("ExpedientMetadataObject["); //$NON-NLS-1$
		// Without a metadato only the value is printed, e.g. ExpedientMetadataObject[valor=x].
		if (this.getMetadato() != null) {
			tmpBuff.append("metadato=");
			tmpBuff.append(this.getMetadato().toString());
			tmpBuff.append(",");
		}

		tmpBuff.append("valor=");
		tmpBuff.append(this.getValor());
		tmpBuff.append("]");

		return tmpBuff.toString();
	}

	@Override
	public boolean equals(final Object other) {
		boolean result = false;
		if (other != null && other instanceof SerieDocumentalMetadataObject &&
				((SerieDocumentalMetadataObject)other).getMetadato().getIdentificador().equals(this.getMetadato().getIdentificador())) {
			result = true;
		}
		return result;
	}

	@Override
	public int hashCode() {
		int result = 17;
		// The hash depends only on the metadato identifier; a null metadato throws
		// NullPointerException.
		result = 31 * result + this.getMetadato().getIdentificador().hashCode();
		return result;
	}

	/**
	 * @return Indica si el metadato puede tener multiples valores
	 */
	public boolean isRepetible() {
		// Not set by the constructor, so it is false until setRepetible is called.
		return isRepetible;
	}

	/**
	 * @param isRepetible Indica si el metadato puede tener multiples valores
	 */
	public void setRepetible(boolean isRepetible) {
		this.isRepetible = isRepetible;
	}	
}
