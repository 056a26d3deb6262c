package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Una firma electr&oacute;nica del ENI (de un documento o del &iacute;ndice de un expediente):
 * su tipo y su contenido.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoFirmasElectronicas", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma", propOrder = {"tipoFirma", "contenidoFirma"})
public class TipoFirmasElectronicas implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "TipoFirma", required = true)
    protected TipoFirma tipoFirma;
    @XmlElement(name = "ContenidoFirma", required = true)
    protected TipoFirmasElectronicas.ContenidoFirma contenidoFirma;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad tipoFirma.
     */
    public TipoFirma getTipoFirma() {
        return tipoFirma;
    }

    /**
     * Define el valor de la propiedad tipoFirma.
     */
    public void setTipoFirma(TipoFirma value) {
        this.tipoFirma = value;
    }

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
     * Contenido de la firma: CSV o firma con certificado.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"csv", "firmaConCertificado"})
    public static class ContenidoFirma implements Serializable {

        private static final long serialVersionUID = 1L;

        @XmlElement(name = "CSV", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma")
        protected TipoFirmasElectronicas.ContenidoFirma.CSV csv;
        @XmlElement(name = "FirmaConCertificado", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma")
        protected TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado firmaConCertificado;

        /**
         * Obtiene el valor de la propiedad csv.
         */
        public TipoFirmasElectronicas.ContenidoFirma.CSV getCSV() {
            return csv;
        }

        /**
         * Define el valor de la propiedad csv.
         */
        public void setCSV(TipoFirmasElectronicas.ContenidoFirma.CSV value) {
            this.csv = value;
        }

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
         * C&oacute;digo seguro de verificaci&oacute;n.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"valorCSV", "regulacionGeneracionCSV"})
        public static class CSV implements Serializable {

            private static final long serialVersionUID = 1L;

            @XmlElement(name = "ValorCSV", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma", required = true)
            protected String valorCSV;
            @XmlElement(name = "RegulacionGeneracionCSV", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma", required = true)
            protected String regulacionGeneracionCSV;

            /**
             * Obtiene el valor de la propiedad valorCSV.
             */
            public String getValorCSV() {
                return valorCSV;
            }

            /**
             * Define el valor de la propiedad valorCSV.
             */
            public void setValorCSV(String value) {
                this.valorCSV = value;
            }

            /**
             * Obtiene el valor de la propiedad regulacionGeneracionCSV.
             */
            public String getRegulacionGeneracionCSV() {
                return regulacionGeneracionCSV;
            }

            /**
             * Define el valor de la propiedad regulacionGeneracionCSV.
             */
            public void setRegulacionGeneracionCSV(String value) {
                this.regulacionGeneracionCSV = value;
            }
        }

        /**
         * Firma en base64, firma XMLDSig o referencia a la firma.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"firmaBase64", "signature", "referenciaFirma"})
        public static class FirmaConCertificado implements Serializable {

            private static final long serialVersionUID = 1L;

            @XmlElement(name = "FirmaBase64", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma")
            protected byte[] firmaBase64;
            @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
            protected SignatureType signature;
            @XmlElement(name = "ReferenciaFirma", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma")
            protected String referenciaFirma;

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

            /**
             * Obtiene el valor de la propiedad signature.
             */
            public SignatureType getSignature() {
                return signature;
            }

            /**
             * Define el valor de la propiedad signature.
             */
            public void setSignature(SignatureType value) {
                this.signature = value;
            }

            /**
             * Obtiene el valor de la propiedad referenciaFirma.
             */
            public String getReferenciaFirma() {
                return referenciaFirma;
            }

            /**
             * Define el valor de la propiedad referenciaFirma.
             */
            public void setReferenciaFirma(String value) {
                this.referenciaFirma = value;
            }
        }
    }
}
