package es.gob.ad.gestdoc.archive.standards.eni.model.v1.sign;

import es.gob.ad.gestdoc.archive.standards.eni.model.v1.w3c.SignatureType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TipoFirmasElectronicas complex type: una firma del documento o del
 * &iacute;ndice del expediente, con su tipo y su contenido (CSV o firma con certificado).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoFirmasElectronicas", propOrder = {
    "tipoFirma",
    "contenidoFirma"
})
public class TipoFirmasElectronicas implements Serializable {

    /**
     * Constante con el UID de la versi&oacute;n.
     */
    private static final long serialVersionUID = -1L;

    @XmlElement(name = "TipoFirma", required = true)
    protected TipoFirma tipoFirma;
    @XmlElement(name = "ContenidoFirma", required = true)
    protected TipoFirmasElectronicas.ContenidoFirma contenidoFirma;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad tipoFirma.
     *
     * @return posible objeto es {@link TipoFirma }
     */
    public TipoFirma getTipoFirma() {
        return tipoFirma;
    }

    /**
     * Define el valor de la propiedad tipoFirma.
     *
     * @param value objeto permitido {@link TipoFirma }
     */
    public void setTipoFirma(TipoFirma value) {
        this.tipoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad contenidoFirma.
     *
     * @return posible objeto es {@link TipoFirmasElectronicas.ContenidoFirma }
     */
    public TipoFirmasElectronicas.ContenidoFirma getContenidoFirma() {
        return contenidoFirma;
    }

    /**
     * Define el valor de la propiedad contenidoFirma.
     *
     * @param value objeto permitido {@link TipoFirmasElectronicas.ContenidoFirma }
     */
    public void setContenidoFirma(TipoFirmasElectronicas.ContenidoFirma value) {
        this.contenidoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad id.
     *
     * @return posible objeto es {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     *
     * @param value objeto permitido {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * <p>Clase Java para anonymous complex type: elecci&oacute;n entre CSV y firma con certificado.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "csv",
        "firmaConCertificado"
    })
    public static class ContenidoFirma implements Serializable {

        private static final long serialVersionUID = -1L;

        @XmlElement(name = "CSV")
        protected TipoFirmasElectronicas.ContenidoFirma.CSV csv;
        @XmlElement(name = "FirmaConCertificado")
        protected TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado firmaConCertificado;

        /**
         * Obtiene el valor de la propiedad csv.
         *
         * @return posible objeto es {@link TipoFirmasElectronicas.ContenidoFirma.CSV }
         */
        public TipoFirmasElectronicas.ContenidoFirma.CSV getCSV() {
            return csv;
        }

        /**
         * Define el valor de la propiedad csv.
         *
         * @param value objeto permitido {@link TipoFirmasElectronicas.ContenidoFirma.CSV }
         */
        public void setCSV(TipoFirmasElectronicas.ContenidoFirma.CSV value) {
            this.csv = value;
        }

        /**
         * Obtiene el valor de la propiedad firmaConCertificado.
         *
         * @return posible objeto es {@link TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado }
         */
        public TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado getFirmaConCertificado() {
            return firmaConCertificado;
        }

        /**
         * Define el valor de la propiedad firmaConCertificado.
         *
         * @param value objeto permitido {@link TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado }
         */
        public void setFirmaConCertificado(TipoFirmasElectronicas.ContenidoFirma.FirmaConCertificado value) {
            this.firmaConCertificado = value;
        }

        /**
         * <p>Clase Java para anonymous complex type: c&oacute;digo seguro de verificaci&oacute;n.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "valorCSV",
            "regulacionGeneracionCSV"
        })
        public static class CSV implements Serializable {

            private static final long serialVersionUID = -1L;

            @XmlElement(name = "ValorCSV", required = true)
            protected String valorCSV;
            @XmlElement(name = "RegulacionGeneracionCSV", required = true)
            protected String regulacionGeneracionCSV;

            /**
             * Obtiene el valor de la propiedad valorCSV.
             *
             * @return posible objeto es {@link String }
             */
            public String getValorCSV() {
                return valorCSV;
            }

            /**
             * Define el valor de la propiedad valorCSV.
             *
             * @param value objeto permitido {@link String }
             */
            public void setValorCSV(String value) {
                this.valorCSV = value;
            }

            /**
             * Obtiene el valor de la propiedad regulacionGeneracionCSV.
             *
             * @return posible objeto es {@link String }
             */
            public String getRegulacionGeneracionCSV() {
                return regulacionGeneracionCSV;
            }

            /**
             * Define el valor de la propiedad regulacionGeneracionCSV.
             *
             * @param value objeto permitido {@link String }
             */
            public void setRegulacionGeneracionCSV(String value) {
                this.regulacionGeneracionCSV = value;
            }
        }

        /**
         * <p>Clase Java para anonymous complex type: firma en base64, firma XMLDSig o
         * referencia a la firma.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "firmaBase64",
            "signature",
            "referenciaFirma"
        })
        public static class FirmaConCertificado implements Serializable {

            private static final long serialVersionUID = -1L;

            @XmlElement(name = "FirmaBase64")
            protected byte[] firmaBase64;
            @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
            protected SignatureType signature;
            @XmlElement(name = "ReferenciaFirma")
            protected String referenciaFirma;

            /**
             * Obtiene el valor de la propiedad firmaBase64.
             *
             * @return posible objeto es byte[]
             */
            public byte[] getFirmaBase64() {
                return firmaBase64;
            }

            /**
             * Define el valor de la propiedad firmaBase64.
             *
             * @param value objeto permitido byte[]
             */
            public void setFirmaBase64(byte[] value) {
                this.firmaBase64 = value;
            }

            /**
             * Obtiene el valor de la propiedad signature.
             *
             * @return posible objeto es {@link SignatureType }
             */
            public SignatureType getSignature() {
                return signature;
            }

            /**
             * Define el valor de la propiedad signature.
             *
             * @param value objeto permitido {@link SignatureType }
             */
            public void setSignature(SignatureType value) {
                this.signature = value;
            }

            /**
             * Obtiene el valor de la propiedad referenciaFirma.
             *
             * @return posible objeto es {@link String }
             */
            public String getReferenciaFirma() {
                return referenciaFirma;
            }

            /**
             * Define el valor de la propiedad referenciaFirma.
             *
             * @param value objeto permitido {@link String }
             */
            public void setReferenciaFirma(String value) {
                this.referenciaFirma = value;
            }
        }
    }
}
