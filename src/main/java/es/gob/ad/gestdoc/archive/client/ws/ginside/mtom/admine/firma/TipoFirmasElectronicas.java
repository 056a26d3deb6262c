package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.firma;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Una firma del documento ENI, con su Id y su contenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoFirmasElectronicas", propOrder = {"contenidoFirma"})
public class TipoFirmasElectronicas {

    @XmlElement(name = "ContenidoFirma", required = true)
    protected TipoFirmasElectronicas.ContenidoFirma contenidoFirma;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad contenidoFirma.
     */
    public TipoFirmasElectronicas.ContenidoFirma getContenidoFirma() {
        return contenidoFirma;
    }

    /**
     * Define el valor de la propiedad contenidoFirma.
     */
    public void setContenidoFirma(TipoFirmasElectronicas.ContenidoFirma value) {
        this.contenidoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad id.
     */
    public String getId() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Contenido de la firma.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"firmaConCertificado"})
    public static class ContenidoFirma {

        @XmlElement(name = "FirmaConCertificado", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma")
        protected TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado firmaConCertificado;

        /**
         * Obtiene el valor de la propiedad firmaConCertificado.
         */
        public TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado getFirmaConCertificado() {
            return firmaConCertificado;
        }

        /**
         * Define el valor de la propiedad firmaConCertificado.
         */
        public void setFirmaConCertificado(TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado value) {
            this.firmaConCertificado = value;
        }

        /**
         * Firma con certificado, en base64.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"firmaBase64"})
        public static class FirmaConCertificado {

            @XmlElement(name = "FirmaBase64", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma")
            protected byte[] firmaBase64;

            /**
             * Obtiene el valor de la propiedad firmaBase64.
             */
            public byte[] getFirmaBase64() {
                return firmaBase64;
            }

            /**
             * Define el valor de la propiedad firmaBase64.
             */
            public void setFirmaBase64(byte[] value) {
                this.firmaBase64 = value;
            }
        }
    }
}
