package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Descripci?n: Algoritmo de canonicalizaci?n de un XML previo a su comprobaci?n de integridad.
 * La canonicalization no es un mecanismo de seguridad, sino un procedimiento de
 * reducci?n de un documento o datos a una forma can?nica.
 * Obligatoriedad: obligatorio cuando se especifique un valor eEMGDE16.1*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.3.VerificacionIntegridad.Canonicalizacion", propOrder = {
    "valor"
})
public class EEMGDE163VerificacionIntegridadCanonicalizacion {
    // Unlike its siblings, valor has no required flag, so it may be omitted. The schema type
    // declares the enum as xsd:string in the generated schema.
    @XmlSchemaType(name = "string")
    protected CanonicalizacionValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link CanonicalizacionValores }
     *
     */
    public CanonicalizacionValores getValor() {
        // Null when no canonicalization element was present.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link CanonicalizacionValores }
     *
     */
    public void setValor(CanonicalizacionValores value) {
        // Null removes the element from the output.
        this.valor = value;
    }
}
