package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All four children are optional, so an instance with every field null marshals to an empty
 * element. propOrder fixes the child order from 14.4.1 to 14.4.4 and uses Java field names, so a
 * field rename must be repeated here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.CaracteristicasTecnicas.Tamano", propOrder = { "eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas",
    "eemgde1442CaracteristicasTecnicasTamanoTamanoLogico", "eemgde1443CaracteristicasTecnicasTamanoCantidad",
    "eemgde1444CaracteristicasTecnicasTamanoUnidades" })
public class EEMGDE144CaracteristicasTecnicasTamano implements Serializable {

	// Every class here uses the same -1 value, which works because the id is checked per class.
	// Changing it breaks reading earlier serialized data.
	private static final long serialVersionUID = -1L;

	// No required flag here. An absent element unmarshals to null, and a null field is left out on
	// marshal.
	@XmlElement(name = "eEMGDE14.4.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas")
    protected EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas;
    @XmlElement(name = "eEMGDE14.4.2.CaracteristicasTecnicas.Tamano.TamanoLogico")
    protected EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico eemgde1442CaracteristicasTecnicasTamanoTamanoLogico;
    @XmlElement(name = "eEMGDE14.4.3.CaracteristicasTecnicas.Tamano.Cantidad")
    protected EEMGDE1443CaracteristicasTecnicasTamanoCantidad eemgde1443CaracteristicasTecnicasTamanoCantidad;
    @XmlElement(name = "eEMGDE14.4.4.CaracteristicasTecnicas.Tamano.Unidades")
    protected EEMGDE1444CaracteristicasTecnicasTamanoUnidades eemgde1444CaracteristicasTecnicasTamanoUnidades;

    /**
     * Gets the eEMGDE1441 caracteristicas tecnicas tamano dimensiones fisicas.
     *
     * @return the eEMGDE1441 caracteristicas tecnicas tamano dimensiones fisicas
     */
    public EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas getEEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas() {
        // Returns null when the element was absent from the input.
        return eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas;
    }

    /**
     * Sets the eEMGDE1441 caracteristicas tecnicas tamano dimensiones fisicas.
     *
     * @param value the new eEMGDE1441 caracteristicas tecnicas tamano dimensiones fisicas
     */
    public void setEEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas(EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas value) {
        // Stores the given reference without copying it, so later changes to the passed object
        // show up here.
        this.eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas = value;
    }

    /**
     * Gets the eEMGDE1442 caracteristicas tecnicas tamano tamano logico.
     *
     * @return the eEMGDE1442 caracteristicas tecnicas tamano tamano logico
     */
    public EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico getEEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico() {
        return eemgde1442CaracteristicasTecnicasTamanoTamanoLogico;
    }

    /**
     * Sets the eEMGDE1442 caracteristicas tecnicas tamano tamano logico.
     *
     * @param value the new eEMGDE1442 caracteristicas tecnicas tamano tamano logico
     */
    public void setEEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico(EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico value) {
        this.eemgde1442CaracteristicasTecnicasTamanoTamanoLogico = value;
    }

    /**
     * Gets the eEMGDE1443 caracteristicas tecnicas tamano cantidad.
     *
     * @return the eEMGDE1443 caracteristicas tecnicas tamano cantidad
     */
    public EEMGDE1443CaracteristicasTecnicasTamanoCantidad getEEMGDE1443CaracteristicasTecnicasTamanoCantidad() {
        return eemgde1443CaracteristicasTecnicasTamanoCantidad;
    }

    /**
     * Sets the eEMGDE1443 caracteristicas tecnicas tamano cantidad.
     *
     * @param value the new eEMGDE1443 caracteristicas tecnicas tamano cantidad
     */
    public void setEEMGDE1443CaracteristicasTecnicasTamanoCantidad(EEMGDE1443CaracteristicasTecnicasTamanoCantidad value) {
        this.eemgde1443CaracteristicasTecnicasTamanoCantidad = value;
    }

    /**
     * Gets the eEMGDE1444 caracteristicas tecnicas tamano unidades.
     *
     * @return the eEMGDE1444 caracteristicas tecnicas tamano unidades
     */
    public EEMGDE1444CaracteristicasTecnicasTamanoUnidades getEEMGDE1444CaracteristicasTecnicasTamanoUnidades() {
        return eemgde1444CaracteristicasTecnicasTamanoUnidades;
    }

    /**
     * Sets the eEMGDE1444 caracteristicas tecnicas tamano unidades.
     *
     * @param value the new eEMGDE1444 caracteristicas tecnicas tamano unidades
     */
    public void setEEMGDE1444CaracteristicasTecnicasTamanoUnidades(EEMGDE1444CaracteristicasTecnicasTamanoUnidades value) {
        this.eemgde1444CaracteristicasTecnicasTamanoUnidades = value;
    }

}
