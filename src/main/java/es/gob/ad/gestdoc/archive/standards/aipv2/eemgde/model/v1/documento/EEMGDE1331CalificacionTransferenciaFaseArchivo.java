package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This wraps one archive-phase enum in a valor element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo", propOrder = {
    "valor"
})

/**
 * <p>Clase Java para eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo.
 *
 */
public class EEMGDE1331CalificacionTransferenciaFaseArchivo {

    // The schema type is xs:string, so the enum is written as text. The getter returns null when
    // nothing was set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected FaseArchivo valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link FaseArchivo }
     *
     */
    public FaseArchivo getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link FaseArchivo }
     *
     */
    public void setValor(FaseArchivo value) {
        this.valor = value;
    }

}
