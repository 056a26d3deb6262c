package es.gob.ad.gestdoc.archive.configuration;

public class Configuration {
}
