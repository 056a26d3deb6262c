package es.gob.ad.gestdoc.archive.web.filter;

public class HeaderHttpMethodOverrideFilter {
}
